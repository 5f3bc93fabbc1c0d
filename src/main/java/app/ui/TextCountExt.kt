package app.ui

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.widget.TextView

/** Counts the label's number from [from] to [to] over [duration] ms, the [suffix] after the number. */
fun TextView.updateText(from: Int, to: Int, duration: Number, interpolator: TimeInterpolator?, suffix: String) {
    val animator = ValueAnimator.ofInt(from, to)
    animator.duration = duration.toLong()
    if (interpolator != null) animator.interpolator = interpolator
    animator.addUpdateListener { text = "${it.animatedValue}$suffix" }
    animator.start()
}
