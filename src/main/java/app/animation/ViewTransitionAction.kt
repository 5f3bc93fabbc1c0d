/*
 * Deferred action that starts a fade-in on the view with the stored duration and delay.
 */
package app.animation

import android.view.View
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class ViewTransitionAction(
      val view: View,
      private val durationMilis: Float,
      private val delayMilis: Int,
      private val onEnd: ZeroArgFunction<Unit>): Lambda<Unit>(0), ZeroArgFunction<Unit> {
   override fun invoke(): Unit {
      // The completion callback is wrapped in RunCallbackAction, which calls it and returns Unit,
      // before being passed as onEnd; the duration is passed as a Float and the delay as an Int.
      ViewAnimations.fadeIn(view, durationMilis, delayMilis, onEnd = RunCallbackAction(onEnd))
      return Unit
   }
}
