/*
 * Wraps a no-argument callback as an animation listener, invoking it each time an animation ends;
 * start and repeat events do nothing.
 */
package app.ui

import android.view.animation.Animation
import app.functions.ZeroArgFunction

class AnimationEndCallbackListener(private val callback: ZeroArgFunction<*>):
    Animation.AnimationListener {

    override fun onAnimationEnd(animation: Animation) {
        callback.invoke()
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

    override fun onAnimationStart(animation: Animation?) {
    }

}
