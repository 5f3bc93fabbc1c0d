/*
 * Finds completedTimerLabel in the PotdScreen, used here through the ObjectivesScreen alias, on
 * every call. PotdScreenCompletedTimerLabelException yields null.
 */
package app.ui

import app.ui.PotdScreen as ObjectivesScreen
import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.PotdScreenCompletedTimerLabelException

class PotdScreenCompletedTimerLabel(val screen: ObjectivesScreen): () -> TextView? {
    override fun invoke() = try {
        screen.findViewById<TextView>(R.id.completedTimerLabel)
    } catch (e: PotdScreenCompletedTimerLabelException) {
        null
    }
}
