/*
 * Fetches the total TextView from the given DraftSummary on each invoke, giving null if the id is
 * not found or the caught exception is thrown.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.`DraftSummary$total$2$ParseException`
import kotlin.jvm.internal.Lambda

class DraftSummaryTotalLookup(
    private val summary: DraftSummary
) : Lambda<Any?>(0), () -> Any? {

    override operator fun invoke(): Any? {
        try {
            return summary.findViewById<TextView>(R.id.total)
        } catch (e: `DraftSummary$total$2$ParseException`) {
            return null
        }
    }
}
