/*
 * Exposes the children of this position-button cell by fixed index: 0 is the background image, 2
 * the position label, 3 a LinearLayout price container whose child 1 is the price label, and 4 the
 * current-position label. Each getter checks the child with Checks.checkNotNull and then casts it,
 * so reordering the children in the layout breaks these getters.
 */
package com.calsato.calsato23.customViews

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.gms.internal.ads.l70

import strings.StringDecoder

import util.checks.Checks

class CellLTMCardsPositionButton constructor(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0) {

    init {
        Checks.checkParameter(context, StringDecoder.decode(
                297, ""))
        Checks.checkParameter(context, l70.q(
                -2, ""))
    }

    /**
     * Returns null when the lookup raises CellLTMCardsPositionButton$IOException. A
     * ClassCastException from the cast inside the try is not caught.
     */
    fun getCurrentPositionLabel(): TextView? {
        try {
            val view = getChildAt(4)
            Checks.checkNotNull(view, StringDecoder.decode(-100, ""))
            return view as TextView
        } catch (e: `CellLTMCardsPositionButton$IOException`) {
            return null
        }
    }

    fun getPositionLabel(): TextView {
        val view = getChildAt(2)
        Checks.checkNotNull(view, l70.q(81, ""))
        return view as TextView
    }

    fun getPriceLabel(): TextView {
        // Depends on getPriceContainer, so the price label must be the second child of this cell's
        // fourth child.
        val view = getPriceContainer().getChildAt(1)
        Checks.checkNotNull(view, l70.q(4, ""))
        return view as TextView
    }

    fun getPriceContainer(): LinearLayout {
        val view = getChildAt(3)
        Checks.checkNotNull(view, StringDecoder.decode(139, ""))
        return view as LinearLayout
    }

    fun getBackgroundImage(): ImageView {
        val view = getChildAt(0)
        Checks.checkNotNull(view, l70.q(513, ""))
        return view as ImageView
    }
}
