/*
 * A ConstraintLayout that paints a GradientDrawable background built from its XML attributes
 * (fill, corner radius, stroke width and color) and clips its children to that background's
 * outline. Each setter casts the current background to GradientDrawable and edits it in place, so
 * it relies on the drawable installed when attributes are supplied.
 */
package com.calsato.calsato23.customViews

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.calsato.calsato23.R

class RoundedView : ConstraintLayout {

    /**
     * Stroke width in pixels, kept so setBorderColor can redraw the stroke at the same width.
     */
    var borderWidth: Int = 0

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        // The outline comes from the background, so children are cut at the rounded corners.
        clipToOutline = true
        if (attrs != null) {
            val typedViewArray =
                context.theme.obtainStyledAttributes(
                    attrs,
                    R.styleable.RoundedView,
                    0,
                    0
                )

            // Attribute indices: 0 background color, 1 border color, 2 border width, 3 corner radius
            val backgroundDrawable = GradientDrawable()
            backgroundDrawable.setColor(
                typedViewArray.getColor(
                    0,
                    0
                )
            )


            backgroundDrawable.cornerRadius =
                typedViewArray.getDimension(
                    3,
                    0.0f
                )

            // toInt truncates, e.g. 2.7px becomes 2.
            borderWidth =
                typedViewArray.getDimension(
                    2,
                    0.0f
                ).toInt()

            // The border falls back to the background color when no border color is given
            val borderColor =
                typedViewArray.getColor(
                    1,
                    typedViewArray.getColor(
                        0,
                        0
                    )
                )

            backgroundDrawable.setStroke(borderWidth, borderColor)
            background = backgroundDrawable
            // Returns the TypedArray for reuse, so it must come after every read.
            typedViewArray.recycle()
        }


    }


    fun setCornerRadius(radius: Float) {
        val backgroundDrawable = background
        (backgroundDrawable as GradientDrawable).cornerRadius = radius
    }


    /**
     * setStroke also needs a width, so the stored borderWidth is passed again.
     */
    fun setBorderColor(color: Int) {
        val backgroundDrawable = background

        (backgroundDrawable as GradientDrawable).setStroke(borderWidth, color)
    }


    fun setCustomBackgroundColor(color: Int) {
        val backgroundDrawable = background

        (backgroundDrawable as GradientDrawable).setColor(color)
    }
}
