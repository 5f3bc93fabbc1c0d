package com.calsato.calsato23.customViews

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View

/** A view filled with a top-to-bottom colour gradient (its background is a GradientDrawable). */
class GradientView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    companion object {
        /** Colour the gradient starts from until setColors is called. */
        @JvmField
        var initialValue: Int = Color.TRANSPARENT
    }

    init {
        background = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(initialValue, initialValue))
    }

    /** Sets the gradient's colours, top first. */
    fun setColors(vararg colors: Int) {
        val drawable = background as? GradientDrawable ?: GradientDrawable().also { background = it }
        drawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM
        drawable.colors = if (colors.size == 1) intArrayOf(colors[0], colors[0]) else colors
    }
}
