/*
 * Draws text twice per frame, filled in the text colour and then stroked in an outline colour and
 * width read from layout attributes. The drawing flag makes invalidate ignore the colour swaps
 * made inside onDraw.
 */
package com.calsato.calsato23.customViews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue

import com.calsato.calsato23.R

import androidx.appcompat.widget.AppCompatTextView as CompatTextView

class OutlineTextView(context: Context, attrs: AttributeSet?) : CompatTextView(context, attrs, 0) {
    private var outlineColor: Int = 0
    private var outlineWidth: Float = 0F
    private var drawing = false

    init {
        if (attrs != null) {
            val attributes = context.obtainStyledAttributes(attrs, R.styleable.OutlineTextView)
            // Outline colour falls back to the text colour and width to zero, so the stroke pass
            // adds nothing by default.
            outlineColor = attributes.getColor(0, currentTextColor)
            outlineWidth = attributes.getDimension(1, 0F)
            attributes.recycle()
        } else {
            outlineColor = currentTextColor
            outlineWidth = 0F
        }
        // A COMPLEX_UNIT_PX conversion returns its input unchanged, because getDimension already
        // gives pixels.
        outlineWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_PX,
            outlineWidth,
            this.context.resources.displayMetrics
        )
    }

    override fun invalidate() {
        // onDraw changes paint style and text color, which must not trigger another redraw
        if (drawing) return
        super.invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        drawing = true
        // Filled text first, then the stroked outline over it
        paint.style = Paint.Style.FILL
        super.onDraw(canvas)
        // Saved so the fill colour comes back after the outline pass.
        val textColor = currentTextColor
        val paint = paint
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = outlineWidth
        setTextColor(outlineColor)
        super.onDraw(canvas)
        setTextColor(textColor)
        drawing = false
    }

    /**
     * Shows at the next draw, since nothing is invalidated here.
     */
    fun setOutlineColor(color: Int) {
        outlineColor = color
    }
}
