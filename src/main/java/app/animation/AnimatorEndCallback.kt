/*
 * Runs the given callback when a listened Animator ends; other events stay as the adapter's
 * no-ops.
 */
package app.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class AnimatorEndCallback(private val callback: () -> Unit) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animator: Animator) {
        callback()
    }
}
