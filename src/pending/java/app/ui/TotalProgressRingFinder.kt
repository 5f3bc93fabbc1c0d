package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.`DraftSummary$totalProgressRingBackgroundTop$2$ParseException`
import app.functions.a_2
import util.checks.i_2

/**
 * Returns null when totalProgressRingBackgroundTop is not found or the caught exception is thrown.
 */
class TotalProgressRingFinder(val summary: DraftSummary) : i_2(0), a_2 {
    override fun b(): ImageView? {
        var ring: ImageView? = null
        try {
            ring = summary.findViewById(R.id.totalProgressRingBackgroundTop)
        } catch (ignored: `DraftSummary$totalProgressRingBackgroundTop$2$ParseException`) {
        }
        return ring
    }
}
