/*
 * Each call looks up the coins text view inside the owning DialogNewGroup.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R

class CoinsViewLookup(private val owner: DialogNewGroup) : () -> TextView {

    override fun invoke() = owner.findViewById<TextView>(R.id.coins)

}
