package app.animation

import android.widget.ImageView
import app.image.ImageHelper

class ImageViewPopTransition(
      private val imageView: ImageView,
      private val tint: Int,
      private val alpha: Float,
      private val color: Int): tc.i_2(0), sc.a_2<lc.i_2> {
   override fun b(): lc.i_2 {
      // tint goes in as the resource id, set before bounceIn so the new image animates.
      ImageHelper.setResourceId(imageView, tint)
      ViewAnimations.bounceIn(imageView, alpha, color, 0, 0f)
      return lc.i_2.a
   }
}
