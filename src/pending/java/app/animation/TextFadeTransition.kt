package app.animation

import android.widget.TextView

class TextFadeTransition(
      private val textView: TextView,
      private val text: String,
      private val value: Number): tc.i_2(0), sc.a_2<lc.i_2> {
   override fun b(): lc.i_2 {
      // Text is set before the alpha animation starts, so the fade shows it.
      textView.setText(text)
      ViewAnimations.animateViewAlpha(textView, value)
      return lc.i_2.a
   }
}
