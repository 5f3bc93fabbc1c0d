/*
 * Finds the completedTimerLabel TextView in the DotdScreen on each call, with no caching.
 * DotdScreenCompletedTimerLabelException becomes null, and other exceptions propagate.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.DotdScreenCompletedTimerLabelException

class DotdScreenCompletedTimerLabel(val screen: DotdScreen): () -> TextView? {
    override fun invoke() = try {
        screen.findViewById<TextView>(R.id.completedTimerLabel)
    } catch (e: DotdScreenCompletedTimerLabelException) {
        null
    }
}
