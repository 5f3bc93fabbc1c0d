/*
 * Returns the TextView with id middleButton inside the given DialogVoteThree.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R

class FindMiddleButton(private val owner: DialogVoteThree) : () -> TextView {
    override fun invoke(): TextView = owner.findViewById<TextView>(R.id.middleButton)
}
