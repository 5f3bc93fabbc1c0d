/*
 * Zero-argument function that finds the checkmarkSummary ImageView of a
 * FaceOffBingoConditionDisplay, for use as a lazy initializer.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FaceOffBingoConditionDisplay
import com.calsato.calsato23.customViews.`FaceOffBingoConditionDisplay$checkmarkSummary$2$Exception`
import kotlin.jvm.internal.Lambda

class CheckmarkSummaryLookup(val container: FaceOffBingoConditionDisplay) : Lambda<ImageView?>(0), () -> ImageView? {
    override fun invoke(): ImageView? {
        return try {
            // Yields null when the id is absent or when the caught exception type is thrown.
            container.findViewById<ImageView>(R.id.checkmarkSummary)
        } catch (e: `FaceOffBingoConditionDisplay$checkmarkSummary$2$Exception`) {
            null
        }
    }
}
