/*
 * Adapts a plain callback to Animation.AnimationListener, running it at each animation end while
 * ignoring start and repeat events.
 */
package app.animation

import android.view.animation.Animation

class AnimationCallbackListener(
    private val callback: () -> Unit
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation) {
        callback()
    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}
