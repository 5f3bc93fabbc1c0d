/*
 * Gives typed access to the children of this ConstraintLayout cell by fixed position. Index 0 is
 * the background image, 1 the highlight, and 2 a flipping-area ConstraintLayout whose children 0
 * and 1 are a CardSmall and a black-card ImageView. Each getter fetches the child, passes it to
 * Checks.checkNotNull, then casts it, so the layout's child order must match these indices.
 */
package com.calsato.calsato23.customViews

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.gms.internal.ads.l70

import strings.StringDecoder

import util.checks.Checks

class CellGaldeRexOneOnOne constructor(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0) {

    init {
        Checks.checkParameter(context, StringDecoder.decode(1365, ""))
        Checks.checkParameter(context, StringDecoder.decode(77, ""))
    }

    /**
     * Unlike the other getters, this returns null when the lookup raises
     * CellGaldeRexOneOnOne$ParseException. A child of the wrong type still fails the cast.
     */
    fun getHighlight(): ImageView? {
        try {
            val view = getChildAt(1)
            Checks.checkNotNull(view, StringDecoder.decode(146, ""))
            return view as ImageView
        } catch (e: `CellGaldeRexOneOnOne$ParseException`) {
            return null
        }
    }

    fun getBackgroundImage(): ImageView {
        val view = getChildAt(0)
        Checks.checkNotNull(view, l70.q(69, ""))
        return view as ImageView
    }

    fun getCard(): CardSmall {
        // Goes through getFlippingArea, so both index 2 of this cell and index 0 of that area must
        // hold the expected views.
        val view = getFlippingArea().getChildAt(0)
        Checks.checkNotNull(view, StringDecoder.decode(2173, ""))
        return view as CardSmall
    }

    fun getFlippingArea(): ConstraintLayout {
        val view = getChildAt(2)
        Checks.checkNotNull(view, l70.q(-15, ""))
        return view as ConstraintLayout
    }

    fun getBlackCard(): ImageView {
        val view = getFlippingArea().getChildAt(1)
        Checks.checkNotNull(view, StringDecoder.decode(-14, ""))
        return view as ImageView
    }
}
