package images

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/** The view's current picture, drawn at its laid-out size (1x1 when it has not been laid out yet). */
fun View.getViewBitmap(): Bitmap {
    val bitmap = Bitmap.createBitmap(maxOf(width, 1), maxOf(height, 1), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.translate(-scrollX.toFloat(), -scrollY.toFloat())
    draw(canvas)
    return bitmap
}
