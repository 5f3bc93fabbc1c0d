/*
 * Finds the nations word TextView in a Banner and returns null when
 * DraftSummaryNationsWord2IOException is thrown during the lookup.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.DraftSummaryNationsWord2IOException

class NationsWordFinder(private val host: Banner) : () -> TextView? {
    override operator fun invoke() = try {
        host.findViewById<TextView>(R.id.nationsWord)
    } catch (we: DraftSummaryNationsWord2IOException) {
        null
    }
}
