/*
 * Finds the hybrid TextView in the draft summary, returning null when it is missing or its caught
 * exception is raised.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.`DraftSummary$hybrid$2$IOException`

class HybridLabelLookup(private val summary: DraftSummary) : () -> TextView? {
    override fun invoke(): TextView? {
        return try { summary.findViewById(R.id.hybrid) } catch (e: `DraftSummary$hybrid$2$IOException`) { null }
    }
}
