/*
 * Zero-argument function that finds the nationsProgressBar ProgressBar of a DraftSummary.
 */
package app.ui

import android.widget.ProgressBar
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.`DraftSummary$nationsProgressBar$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class NationsProgressBarLookup(val container: DraftSummary) : Lambda<ProgressBar?>(0), () -> ProgressBar? {
    override fun invoke(): ProgressBar? {
        return try {
            // Returns null for an absent id or when the caught exception type is thrown.
            container.findViewById<ProgressBar>(R.id.nationsProgressBar)
        } catch (e: `DraftSummary$nationsProgressBar$2$NullPointerException`) {
            null
        }
    }
}
