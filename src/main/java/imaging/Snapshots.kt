package imaging

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView

/** The view as it is drawn now, in a bitmap of its size (1x1 when it has no size yet). */
fun View.snapshot(): Bitmap {
    val bitmap = Bitmap.createBitmap(maxOf(width, 1), maxOf(height, 1), Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}

/** Shows [bitmap] (a view's snapshot) as the image. */
fun ImageView.setSnapshot(bitmap: Bitmap) = setImageBitmap(bitmap)

/** Keeps the image only where [mask] (stretched to the image's size) is opaque. */
fun ImageView.applyMask(mask: Bitmap?) {
    val image = (drawable as? BitmapDrawable)?.bitmap ?: return
    if (mask == null) return
    val result = Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(result)
    canvas.drawBitmap(image, 0f, 0f, null)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    canvas.drawBitmap(mask, null, Rect(0, 0, image.width, image.height), paint)
    setImageBitmap(result)
}
