/*
 * Returns the timer label TextView of a FatalTopBar, looked up on each call.
 * FatalTopBarTimerLabel2ArrayOutOfBoundsException is turned into null, while other exceptions are
 * not.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalTopBar
import com.calsato.calsato23.customViews.FatalTopBarTimerLabel2ArrayOutOfBoundsException

class TimerLabelFinder(private val host: FatalTopBar) : () -> TextView? {
    override operator fun invoke() = try {
        host.findViewById<TextView>(R.id.timerLabel)
    } catch (we: FatalTopBarTimerLabel2ArrayOutOfBoundsException) {
        null
    }
}
