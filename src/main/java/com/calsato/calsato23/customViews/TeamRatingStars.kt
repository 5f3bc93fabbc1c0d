/*
 * Custom layout that inflates five star images and five half-star overlays and shows a rating by
 * tinting and hiding them. Two colors come from XML attributes: emptyColor for unfilled stars and
 * mainColor for filled stars and half-star overlays. set(Double) draws a star count directly, and
 * set(Int) first maps an integer through the distribution table.
 */
package com.calsato.calsato23.customViews

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato23.R.styleable as Styleables
import com.calsato.calsato23.R
import app.animation.ViewUtils
import app.image.ImageHelper as TintUtils

class TeamRatingStars(ctx: Context, attrs: AttributeSet?): ConstraintLayout(ctx, attrs, 0) {
    /**
     * Lazy, so the lookups run only after init has inflated the layout; the list order, left to
     * right, is the fill order.
     */
    val stars: List<ImageView> by lazy {
        listOf(
            findViewById<ImageView>(R.id.leftMostStar),
            findViewById<ImageView>(R.id.secondFromLeftStar),
            findViewById<ImageView>(R.id.thirdFromLeftStar),
            findViewById<ImageView>(R.id.secondFromRightStar),
            findViewById<ImageView>(R.id.rightMostStar)
        )
    }
    val starsHalf: List<ImageView> by lazy {
        listOf(
            findViewById<ImageView>(R.id.leftMostStarHalf),
            findViewById<ImageView>(R.id.secondFromLeftStarHalf),
            findViewById<ImageView>(R.id.thirdFromLeftStarHalf),
            findViewById<ImageView>(R.id.secondFromRightStarHalf),
            findViewById<ImageView>(R.id.rightMostStarHalf)
        )
    }
    // Pairs of (highest rating, number of stars)
    val distribution: List<Pair<Int, Double>> = listOf()
    var emptyColor = 0
    var mainColor = 0

    init {
        LayoutInflater.from(ctx).inflate(R.layout.team_rating_stars, this)

        // Without attributes, both colors stay 0 and no initial tint is applied.
        if(attrs != null) {
            val arr: TypedArray =
                ctx.theme.obtainStyledAttributes(attrs, Styleables.TeamRatingStars, 0, 0)
            // Reads the first and second attributes of the TeamRatingStars styleable, defaulting
            // to 0 when an attribute is absent.
            emptyColor = arr.getColor(0, 0)
            mainColor = arr.getColor(1, 0)

            setEmptyStarsColor(emptyColor)
            setStarsColor(mainColor)
            arr.recycle()
        }
    }

    fun set(value: Int){
        // Takes the star count of the first pair whose first value is at least value, so pairs
        // must be sorted by ascending threshold; 5.0 is used when no pair matches.
        val r = distribution.firstOrNull { value <= it.first }?.second ?: 5.0
        set(r)
    }

    /**
     * Tints only the full-star images; a later set call re-tints them with the stored emptyColor
     * rather than this argument.
     */
    fun setEmptyStarsColor(color: Int) {
        stars.forEach {
            TintUtils.setTint(it, color)
        }
    }

    fun setStarsColor(color: Int) {
        starsHalf.forEach {
            TintUtils.setTint(it, color)
        }
    }

    /**
     * Example: 3.5 gives whole_stars 3, so stars 0 to 2 get mainColor and half overlay 3 is shown.
     */
    fun set(stars: Double) {
        val whole_stars: Int = stars.toInt()
        // Color the stars
        this.stars.forEach {
            TintUtils.setTint(it, emptyColor)
        }
        this.starsHalf.forEach {
            ViewUtils.setHidden(it, true)
        }
        for (i in 0 until whole_stars) {
            TintUtils.setTint(this.stars[i], mainColor)
        }
        // Any fractional part, even 2.1, shows the half star at the index after the last whole
        // star.
        if (stars % 1 != 0.0) {
            ViewUtils.setHidden(this.starsHalf[whole_stars], false)
        }
    }
}
