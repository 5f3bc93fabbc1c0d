/*
 * Zero-argument function that finds the hybridWord TextView inside a DraftSummary, with null as
 * the result on DraftSummaryHybridWordParseException.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.DraftSummaryHybridWordParseException
import kotlin.jvm.internal.Lambda

class HybridWordLookup(@JvmField val summary: DraftSummary) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke(): TextView? {
        return try {
            summary.findViewById<TextView?>(R.id.hybridWord)
        }catch (e: DraftSummaryHybridWordParseException) {
            null
        }
    }
}
