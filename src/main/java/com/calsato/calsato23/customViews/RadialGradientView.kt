package com.calsato.calsato23.customViews

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View

/** A view filled with a radial gradient from its centre out to its edges (a glow behind content). */
class RadialGradientView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val gradient = GradientDrawable().apply {
        gradientType = GradientDrawable.RADIAL_GRADIENT
        colors = intArrayOf(Color.WHITE, Color.TRANSPARENT)
    }

    init {
        background = gradient
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        gradient.gradientRadius = maxOf(w, h) / 2f
    }

    /** Sets the gradient's colours, centre first. */
    fun setColors(vararg colors: Int) {
        gradient.colors = if (colors.size == 1) intArrayOf(colors[0], Color.TRANSPARENT) else colors
    }
}
