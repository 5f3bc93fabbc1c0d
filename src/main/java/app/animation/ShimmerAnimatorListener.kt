/*
 * Keeps a shimmer animator looping on a MaskableFrameLayout. The layout is made opaque on start,
 * and each end either restarts after the delay or finishes by calling shimmering() and onEnd.
 */
package app.animation

import android.animation.Animator
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.MaskableFrameLayout
import effects.shimmering

class ShimmerAnimatorListener(
	val restartEnabled: Boolean,
	val layout: MaskableFrameLayout,
	val delay: Number, val onEnd: (() -> Unit)
) : Animator.AnimatorListener {

	override fun onAnimationRepeat(animator: Animator) {
	}

	override fun onAnimationCancel(animator: Animator) {
		// Removing every listener, including this one, stops later end events from restarting or
		// finishing.
		animator.removeAllListeners()
	}

	override fun onAnimationStart(animator: Animator) {
		layout.alpha = 1f
	}

	override fun onAnimationEnd(animator: Animator) {
		// Restart after the delay while the shimmer animator tag is still set; otherwise finish.
		layout.takeIf { restartEnabled && it.getTag(R.id.shimmer_animator) != null }?.run {
			// toLong truncates, so a delay of 1.9 becomes 1.
			animator.startDelay = delay.toLong()
			animator.start()
		} ?: run {
			layout.shimmering()
			onEnd.invoke()
		}
	}
}
