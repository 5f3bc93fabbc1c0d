/*
 * Looks up the vote dialog's right button text view each time it is invoked, yielding null if
 * absent.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class VoteRightButtonLookup(val dialog: DialogVoteThree) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke(): TextView? = dialog.findViewById<TextView>(R.id.rightButton)
}
