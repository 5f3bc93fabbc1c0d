/*
 * Wraps one view lookup on the given DraftSummary in a zero-argument function object, so the
 * lookup runs again on every invoke call.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.`DraftSummary$totalProgressRingBackgroundTop$2$ParseException`
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

/**
 * Returns null when totalProgressRingBackgroundTop is not found or the caught exception is thrown.
 */
class TotalProgressRingFinder(val summary: DraftSummary) : Lambda<ImageView?>(0), ZeroArgFunction<ImageView?> {
    override fun invoke(): ImageView? {
        // Starts as null so that the caught exception leaves null as the result.
        var ring: ImageView? = null
        try {
            // Exceptions of any other type still reach the caller.
            ring = summary.findViewById(R.id.totalProgressRingBackgroundTop)
        } catch (ignored: `DraftSummary$totalProgressRingBackgroundTop$2$ParseException`) {
        }
        return ring
    }
}
