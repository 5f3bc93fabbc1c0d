/*
 * Finds the leagues TextView in the DraftSummary on each call. DraftSummaryLeaguesException yields
 * null, and other exceptions propagate.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.DraftSummaryLeaguesException

class DraftSummaryLeaguesLabel(val summary: DraftSummary): () -> TextView? {
    override fun invoke() = try {
        summary.findViewById<TextView>(R.id.leagues)
    } catch (e: DraftSummaryLeaguesException) {
        null
    }
}
