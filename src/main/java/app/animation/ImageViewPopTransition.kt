/*
 * Deferred action that first sets the image view's resource and then plays a bounce-in on it.
 */
package app.animation

import android.widget.ImageView
import app.image.ImageHelper
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class ImageViewPopTransition(
      private val imageView: ImageView,
      private val tint: Int,
      private val alpha: Float,
      private val color: Int): Lambda<Unit>(0), ZeroArgFunction<Unit> {
   override fun invoke(): Unit {
      // The resource is set before the bounce starts, so the animation plays on the new image.
      ImageHelper.setResourceId(imageView, tint)
      // The last two arguments are passed as fixed values 0 and 0f.
      ViewAnimations.bounceIn(imageView, alpha, color, 0, 0f)
      return Unit
   }
}
