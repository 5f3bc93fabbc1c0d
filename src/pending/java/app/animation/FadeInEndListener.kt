package app.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class FadeInEndListener(private val callback: sc.a_2<*>): AnimatorListenerAdapter() {
   /**
    * Android also calls this after cancel(), so callback runs then too.
    */
   override fun onAnimationEnd(animation: Animator) {
      callback.b()
   }
}
