package com.calsato.calsato23.customViews

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A FrameLayout whose children are drawn through [mask]: the mask is drawn over them with the
 * PorterDuff mode set by [setPorterDuffXferMode] (DST_IN keeps the children only where the mask is opaque).
 */
class MaskableFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    var mask: Drawable? = null
        set(value) {
            field = value
            cachedMask = null
            invalidate()
        }

    /** The mask from a drawable resource. */
    fun setMask(resId: Int) {
        mask = context.getDrawable(resId)
    }

    /** The mask drawn into a bitmap of this view's size; made again when the size changes. */
    var cachedMask: Bitmap? = null
    /** The mask bitmap drawn last (the name the shimmer clean-up uses). */
    var maskResult: Bitmap?
        get() = cachedMask
        set(value) { cachedMask = value }

    init {
        setWillNotDraw(false)
    }

    fun setPorterDuffXferMode(mode: PorterDuff.Mode) {
        maskPaint.xfermode = PorterDuffXfermode(mode)
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        val drawable = mask
        if (drawable == null || width == 0 || height == 0) {
            super.dispatchDraw(canvas)
            return
        }
        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        super.dispatchDraw(canvas)
        val bitmap = cachedMask?.takeIf { it.width == width && it.height == height }
            ?: Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also {
                drawable.setBounds(0, 0, width, height)
                drawable.draw(Canvas(it))
                cachedMask = it
            }
        canvas.drawBitmap(bitmap, 0f, 0f, maskPaint)
        canvas.restoreToCount(layer)
    }
}
