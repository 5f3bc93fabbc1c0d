package app.animation

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

/** Slides the view by animating its top margin from [from] to [to] (a panel dropping into place). */
@JvmOverloads
fun View.animateIntValue(from: Number, to: Number, duration: Number? = ViewAnimations.DEFAULT_DURATION) {
    val animator = ValueAnimator.ofInt(from.toInt(), to.toInt())
    animator.duration = duration?.toLong() ?: ViewAnimations.DEFAULT_DURATION
    animator.addUpdateListener {
        val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return@addUpdateListener
        params.topMargin = it.animatedValue as Int
        layoutParams = params
    }
    animator.start()
}
