/*
 * Looks up leaguesProgressBar in the DraftSummary on every call. Only
 * DraftSummaryLeaguesProgressBarNullPointerException is caught, and it is returned as null.
 */
package app.ui

import android.widget.ProgressBar
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.DraftSummaryLeaguesProgressBarNullPointerException

class DraftSummaryLeaguesProgressBar(val summary: DraftSummary): () -> ProgressBar? {
    override fun invoke() = try {
        summary.findViewById<ProgressBar>(R.id.leaguesProgressBar)
    } catch (e: DraftSummaryLeaguesProgressBarNullPointerException) {
        null
    }
}
