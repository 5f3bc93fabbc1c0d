package effects

import android.animation.ObjectAnimator
import android.view.View
import app.animation.ShimmerAnimatorListener
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.MaskableFrameLayout

/** Ends the layout's shimmer: the running animator is dropped (R.id.shimmer_animator) and the layout hides. */
fun MaskableFrameLayout.shimmering() {
    setTag(R.id.shimmer_animator, null)
    alpha = 0f
}

/**
 * Runs a shimmer over the layout: its first child slides across it in [duration] ms, again after [delay] ms
 * while [restart] holds and the layout keeps its animator; [onEnd] runs once it stops.
 */
fun MaskableFrameLayout.startShimmer(duration: Long, delay: Number, restart: Boolean, onEnd: () -> Unit) {
    val sweep = getChildAt(0) ?: return
    val animator = ObjectAnimator.ofFloat(sweep, View.TRANSLATION_X, -width.toFloat(), width.toFloat())
    animator.duration = duration
    animator.addListener(ShimmerAnimatorListener(restart, this, delay, onEnd))
    setTag(R.id.shimmer_animator, animator)
    animator.start()
}

/**
 * Shimmers the layout [startDelay] ms from now (at once when null) for [duration] ms (1600 when null), again every
 * [interval] ms while [repeat] holds (see [startShimmer]); [onEnd] runs once it stops.
 */
fun MaskableFrameLayout.shimmer(duration: Number?, startDelay: Number?, interval: Number?, repeat: Boolean, onEnd: (() -> Unit)?) {
    val start = Runnable { startShimmer(duration?.toLong() ?: 1600L, interval ?: 0, repeat) { onEnd?.invoke() } }
    if (startDelay == null) start.run() else postDelayed(start, startDelay.toLong())
}
