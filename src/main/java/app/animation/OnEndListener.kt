/*
 * Animator listener that only runs the given onEnd callback when an animation ends.
 */
package app.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class OnEndListener(val onEnd: () -> Unit) : AnimatorListenerAdapter() {

	override fun onAnimationEnd(animation: Animator) {
		onEnd.invoke()
	}
}
