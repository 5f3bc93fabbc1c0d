/*
 * Listener that runs the stored callback when the animator it is attached to ends.
 */
package app.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import app.functions.ZeroArgFunction

class RunOnAnimationEnd(private val callback: ZeroArgFunction<*>): AnimatorListenerAdapter() {
   override fun onAnimationEnd(animation: Animator) {
      // Android calls this after onAnimationCancel as well, so cancelled animations also trigger
      // it.
      callback.invoke()
   }
}
