/*
 * Once an animator ends, sets the view's is_animating tag to false and then runs the onEnd
 * callback.
 */
package app.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.calsato.calsato23.R

class AnimatingResetListener(val view: View, val onEnd: () -> Unit) :
	AnimatorListenerAdapter() {

	override fun onAnimationEnd(animation: Animator) {
		view.setTag(R.id.is_animating, false)
		onEnd.invoke()
	}
}
