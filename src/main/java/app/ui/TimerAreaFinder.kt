/*
 * Finds the timer area of a FatalTopBar as a generic View. It yields null if
 * FatalTopBarTimerArea2NullPointerException is thrown during the lookup.
 */
package app.ui

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalTopBar
import com.calsato.calsato23.customViews.FatalTopBarTimerArea2NullPointerException

class TimerAreaFinder(private val host: FatalTopBar) : () -> View? {
    override operator fun invoke() = try {
        host.findViewById<View>(R.id.timerArea)
    } catch (we: FatalTopBarTimerArea2NullPointerException) {
        null
    }
}
