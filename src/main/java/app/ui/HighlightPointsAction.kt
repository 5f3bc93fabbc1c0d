/*
 * Emphasises the points area of a FaceOffSummaryProgress by starting two animations on it one
 * after the other. Returns Unit, or null when the caught exception type is thrown.
 */
package app.ui

import app.animation.ViewAnimations
import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.FaceOffSummaryProgress
import com.calsato.calsato23.customViews.`FaceOffSummaryProgress$highlightPoints$1$ParseException`
import kotlin.jvm.internal.Lambda
class HighlightPointsAction(@JvmField val progress: FaceOffSummaryProgress) : Lambda<Unit?>(0), ZeroArgFunction<Unit?> {

    override fun invoke(): Unit? = try {
        // Goes from 1 to 1.6 with a duration of 500.
        ViewAnimations.fadeInView(
            view = this.progress.getPointsArea(),
            from = 1f,
            to = 1.6f,
            duration = 500,
        )
        // Starts right after the first call with no wait between them, so any overlap depends on
        // ViewAnimations.
        ViewAnimations.animateFadeAlpha(progress.getPointsArea(), 300, 200)
        Unit
    } catch (e: `FaceOffSummaryProgress$highlightPoints$1$ParseException`) {
        null
    }
}
