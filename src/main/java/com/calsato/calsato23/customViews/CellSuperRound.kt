/*
 * Gives typed access to the stacked children of this round cell by index: 0 is a CardSmall, and 1
 * to 4 are ImageViews returned by getLayer5, getLayer1, getLayer2 and getLayer6. Most getters
 * check the child and then cast it, while getCard and getLayer5 can return null instead.
 */
package com.calsato.calsato23.customViews

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.gms.internal.ads.l70

import strings.StringDecoder

import util.checks.Checks

class CellSuperRound constructor(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0) {

    init {
        Checks.checkParameter(context, StringDecoder.decode(
                219, ""))
        Checks.checkParameter(context, StringDecoder.decode(
                1665, ""))
    }

    /**
     * Uses an is check rather than a cast, so a missing child or a child of another type yields
     * null. getChildAt returns null past the last index, so an empty cell returns null.
     */
    fun getCard(): CardSmall? {
        try {
            val view = getChildAt(0)
            if (view is CardSmall) {
                return view
            }
        } catch (e: `CellSuperRound$ArrayOutOfBoundsException`) { }
        return null
    }

    fun getLayer1(): ImageView {
        val view = getChildAt(2)
        Checks.checkNotNull(view, StringDecoder.decode(3, ""))
        return view as ImageView
    }

    fun getLayer2(): ImageView {
        val view = getChildAt(3)
        Checks.checkNotNull(view, StringDecoder.decode(1403, ""))
        return view as ImageView
    }

    /**
     * Falls through to null only when CellSuperRound$ArrayOutOfBoundsException is raised. A child
     * that is not an ImageView still fails the cast.
     */
    fun getLayer5(): ImageView? {
        try {
            val view = getChildAt(1)
            Checks.checkNotNull(view, l70.q(72, ""))
            return view as ImageView
        } catch (e: `CellSuperRound$ArrayOutOfBoundsException`) { }
        return null
    }

    fun getLayer6(): ImageView {
        val view = getChildAt(4)
        Checks.checkNotNull(view, l70.q(4, ""))
        return view as ImageView
    }
}
