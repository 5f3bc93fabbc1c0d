/*
 * Looks up the percent TextView in a DraftSummary, imported here as Banner, and returns null on
 * DraftSummaryPercent2Exception.
 */
package app.ui

import app.ui.DraftSummary as Banner
import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.DraftSummaryPercent2Exception

class PercentFinder(private val host: Banner) : () -> TextView? {
    override operator fun invoke() = try {
        host.findViewById<TextView>(R.id.percent)
    } catch (we: DraftSummaryPercent2Exception) {
        null
    }
}
