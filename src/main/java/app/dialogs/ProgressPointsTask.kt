/*
 * When run, this dims two text views, an image view and a summary progress view to alpha 0.5. It
 * then runs the same fade on the progress view's highlight.
 */
package app.dialogs

import android.widget.ImageView
import android.widget.TextView
import app.animation.ViewAnimations
import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.FaceOffSummaryProgress

class ProgressPointsTask(
    private val textView1: TextView,
    private val textView2: TextView,
    private val imageView: ImageView,
    private val progressView: FaceOffSummaryProgress
) : ZeroArgFunction<Unit> {

    override fun invoke() {
        animatePoints()
    }

    private fun animatePoints() {
        // All five fades share this one duration value.
        val duration = 500

        ViewAnimations.animateFadeAlpha(
            view = textView1,
            duration = duration,
            alpha = 0.5f
        )

        ViewAnimations.animateFadeAlpha(
            view = textView2,
            duration = duration,
            alpha = 0.5f
        )

        ViewAnimations.animateFadeAlpha(
            view = imageView,
            duration = duration,
            alpha = 0.5f
        )

        ViewAnimations.animateFadeAlpha(
            view = progressView,
            duration = duration,
            alpha = 0.5f
        )

        // The highlight comes from progressView but is faded on its own, not as part of that
        // view's fade.
        val highlight = progressView.highlight

        // No alpha is passed here, so the highlight takes animateFadeAlpha's default rather than
        // the 0.5 used above.
        ViewAnimations.animateFadeAlpha(
            view = highlight,
            duration = duration
        )
    }
}
