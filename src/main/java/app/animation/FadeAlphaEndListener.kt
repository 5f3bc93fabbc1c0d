/*
 * Finishes a fade by calling the completion callback, and first runs a step that touches
 * visibility and alpha in one case.
 */
package app.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import app.functions.ZeroArgFunction

class FadeAlphaEndListener(
      private val startAlpha: Float,
      private val endAlpha: Float,
      private val target: View,
      private val onEnd: ZeroArgFunction<*>,
      private val restoreVisibility: Boolean) : AnimatorListenerAdapter() {

   override fun onAnimationEnd(animation: Animator) {
      // Exact float check: startAlpha 0.5f or 0.01f skips this block, and it also needs
      // restoreVisibility true.
      if (startAlpha == 0f && restoreVisibility) {
         ViewUtils.setInvisible(target, true)
         target.alpha = endAlpha
      }

      // Runs whether or not the block above ran, and always after it.
      onEnd.invoke()
   }
}
