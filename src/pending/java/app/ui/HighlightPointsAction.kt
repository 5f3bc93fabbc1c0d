package app.ui

import app.animation.ViewAnimations
import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.FaceOffSummaryProgress
import com.calsato.calsato23.customViews.`FaceOffSummaryProgress$highlightPoints$1$ParseException`
import util.checks.Lambda

class HighlightPointsAction(@JvmField val progress: FaceOffSummaryProgress) : Lambda(0), ZeroArgFunction {

    override fun invoke2(): Unit? = try {
        ViewAnimations.fadeInView(
            view = this.progress.getPointsArea(),
            startVal = 1f,
            endVal = 1.6f,
            duration = 500,
        )
        ViewAnimations.animateFadeAlpha(progress.getPointsArea(), 300, 200)
        Unit
    } catch (e: `FaceOffSummaryProgress$highlightPoints$1$ParseException`) {
        null
    }
}
