/*
 * Finds the timerLabel of a DialogVoteThree as a nullable TextView, with the lookup run inside
 * safe.
 */
package app.dialogs

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R

class TimerLabelViewLookup(val host: DialogVoteThree): ZeroArgFunction<Any?> {

    override fun invoke() = safe<TextView?> {
        host.findViewById<TextView?>(R.id.timerLabel)
    }
}
