package app.animation

import android.view.View

class ViewTransitionAction(
      val view: View,
      private val durationMilis: Float,
      private val delayMilis: Int,
      private val onEnd: sc.a_2<lc.i_2>): tc.i_2(0), sc.a_2<lc.i_2> {
   override fun b(): lc.i_2 {
      // Fades view to alpha 1f, and onEnd runs wrapped in RunCallbackAction.
      ViewAnimations.fadeInView(view, 1f, durationMilis, delayMilis, onEnd = RunCallbackAction(onEnd))
      return lc.i_2.a
   }
}
