/*
 * A timer task that hands its stored string to the fragment's filterNations. TimerTask runs on the
 * Timer's background thread, so the call is posted to the current activity's UI thread.
 * TextChangedArrayOutOfBounds is swallowed.
 */
package app.ui2

import app.services.ServiceLocator
import com.calsato.calsato23.fragments.TextChangedArrayOutOfBounds
import java.util.TimerTask

class UiPostTask(
    private val authFragment: AuthFragment,
    private val s: String
) : TimerTask() {
    override fun run() {
        try {
            val activity = ServiceLocator.currentActivity()
            activity.runOnUiThread { authFragment.filterNations(s) }
        } catch (e: TextChangedArrayOutOfBounds) {
        }
    }

    companion object {
        const val ZERO = 0
    }
}
