package animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.Color
import android.widget.ImageView

/** Colour animations of the match screen's background linework. */
object AutoClicker {
    /**
     * Washes [view]'s image from no tint to [color] over [duration] ms after [delay] ms, then runs [onEnd].
     * The trailing mask is the compiled call's defaults mask and is not needed here.
     */
    @JvmStatic
    fun fadeWave(view: ImageView, color: Int, delay: Int, duration: Int, onEnd: (() -> Unit)?, mask: Int = 0) {
        val animator = ValueAnimator.ofObject(ArgbEvaluator(), Color.TRANSPARENT, color)
        animator.startDelay = delay.toLong()
        animator.duration = duration.toLong()
        animator.addUpdateListener { view.setColorFilter(it.animatedValue as Int) }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                onEnd?.invoke()
            }
        })
        animator.start()
    }
}
