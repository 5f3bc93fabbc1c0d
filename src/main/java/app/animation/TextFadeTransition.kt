/*
 * Deferred action that replaces a text view's text and then starts an alpha animation on it.
 */
package app.animation

import android.widget.TextView
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class TextFadeTransition(
      private val textView: TextView,
      private val text: String,
      private val value: Number): Lambda<Unit>(0), ZeroArgFunction<Unit> {
   override fun invoke(): Unit {
      // The text is set before the animation, so the new text is what animates.
      textView.setText(text)
      // value is handed on unchanged to animateViewAlpha.
      ViewAnimations.animateViewAlpha(textView, value)
      return Unit
   }
}
