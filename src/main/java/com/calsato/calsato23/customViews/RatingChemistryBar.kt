/*
 * Shows a team's rating and chemistry side by side: a number and a star row for the rating, and a
 * number and a progress bar for chemistry. The constructor inflates the layout into itself. When
 * XML attributes are present, it also uses them to tint the stars, both progress-bar layers and
 * the separator. Each update stores the value in its own MaskedInt holder before writing the
 * views, and the total and value getters read only those holders. Child views are looked up
 * lazily, so the inflate in init must run before any view getter.
 */
package com.calsato.calsato23.customViews

import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.calsato.calsato23.R
import app.animation.TextUtils2 as ColorHelper
import app.animation.setViewBackgroundColor
import strings.StringDecoder
import app.animation2.MaskedInt

class RatingChemistryBar(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {
        /**
         * Each lookup runs once, on first access, and its result is cached even when it is null,
         * so touching a view before inflation would pin null for good.
         */
        private val rating: Lazy<TextView?> = lazy { findViewById(R.id.rating) }
        private val ratingWordLabel: Lazy<TextView?> = lazy { findViewById(R.id.rating_word_label) }
        private val ratingStars: Lazy<TeamRatingStars?> = lazy { findViewById(R.id.rating_stars) }
        private val chemistry: Lazy<TextView?> = lazy { findViewById(R.id.chemistry) }
        private val chemistryWordLabel: Lazy<TextView?> = lazy { findViewById(R.id.chemistry_word_label) }
        private val chemistryProgressBar: Lazy<ProgressBar?> = lazy { findViewById(R.id.chemistry_progress_bar) }
        private val chemistryProgressBarBackground: Lazy<ImageView?> = lazy { findViewById(R.id.chemistry_progress_bar_background) }
        private val separator: Lazy<View?> = lazy { findViewById(R.id.separator) }

        var holder1 = MaskedInt() // ratingValue
        var holder2 = MaskedInt() // chemistryValue

        init {
            // Passing this as the root attaches the layout's children directly to this view, which
            // is what lets the findViewById calls above find them.
            LayoutInflater.from(context).inflate(R.layout.rating_chemistry_bar, this)
            attrs?.let {
                // Indices 0 to 4 are read below: progress background layer, progress layer,
                // separator, empty stars and filled stars; each falls back to a parsed default
                // color.
                val styledAttributes = context.theme.obtainStyledAttributes(it, R.styleable.RatingChemistryBar, 0, 0)
                getRatingStars()!!.setEmptyStarsColor(styledAttributes.getColor(3, ColorHelper.parseColor(StringDecoder.decode(58, ""))))
                getRatingStars()!!.setStarsColor(styledAttributes.getColor(4, ColorHelper.parseColor(StringDecoder.decode(41, ""))))
                // Tint the background layer and the progress layer of the chemistry bar
                val progressLayerDrawable = getChemistryProgressBar()!!.progressDrawable as LayerDrawable
                // Assumes the progress drawable is a LayerDrawable with at least two layers,
                // otherwise the cast or getDrawable throws; SRC_IN keeps each layer's shape and
                // replaces its color.
                progressLayerDrawable.getDrawable(0).colorFilter =
                    BlendModeColorFilterCompat.createBlendModeColorFilterCompat(styledAttributes.getColor(0, ColorHelper.parseColor(StringDecoder.decode(1769, ""))), BlendModeCompat.SRC_IN)
                (getChemistryProgressBar()!!.progressDrawable as LayerDrawable).getDrawable(1).colorFilter =
                    BlendModeColorFilterCompat.createBlendModeColorFilterCompat(styledAttributes.getColor(1, ColorHelper.parseColor(StringDecoder.decode(30, ""))), BlendModeCompat.SRC_IN)

                setViewBackgroundColor(styledAttributes.getColor(2, ColorHelper.parseColor(StringDecoder.decode(3, ""))), getSeparator()!!)
                // Recycled only after all five colors have been read, since a TypedArray must not
                // be read after recycle.
                styledAttributes.recycle()
            }
        }

        /**
         * A NullPointerException thrown by the holder is swallowed, so callers never see it.
         */
        fun setRatingValue(value: Int) {
            try {
                holder1.setValue(value)
            } catch (e: NullPointerException) {
            }
        }

        fun setChemistryValue(value: Int) {
            try {
                holder2.setValue(value)
            } catch (e: NullPointerException) {
            }
        }

        fun updateRating(value: Int) {
            setRatingValue(value)
            // The value is stored before any view changes, so if a view lookup is null and !!
            // throws, getRatingValue already returns the new value.
            getRating()!!.text = value.toString()
            getRatingStars()!!.set(value)
        }

        fun updateChemistry(value: Int) {
            setChemistryValue(value)
            getChemistry()!!.text = value.toString()
            m_2.f(getChemistryProgressBar()!!, 0, value, 0, 24)
        }

        fun reset() {
            setRatingValue(0)
            // Texts are cleared to empty rather than "0", while the stored values become 0, so
            // getTotal returns 0 after reset.
            getRating()!!.text = ""
            getRatingStars()!!.set(0)
            setChemistryValue(0)
            getChemistry()!!.text = ""
            m_2.f(getChemistryProgressBar()!!, 0, 0, 0, 24)
        }

        /** Rating plus chemistry (see [getTotal]). */
        val total: Int
            /**
             * JvmName is required because the property's default getter would have the same JVM
             * signature as the explicit getTotal().
             */
            @JvmName("totalValue") get() = getTotal()

        fun getTotal(): Int {
            return try {
                // Example: a rating of 85 and a chemistry of 15 give 100; a NullPointerException
                // here yields 0.
                getRatingValue() + getChemistryValue()
            } catch (e: NullPointerException) {
                0
            }
        }

        fun getRatingValue(): Int {
            return try {
                // Falls back to 0 when the holder throws a NullPointerException, the same value
                // reset stores.
                holder1.getValue()
            } catch (e: NullPointerException) {
                0
            }
        }

        fun getChemistryValue(): Int {
            return try {
                holder2.getValue()
            } catch (e: NullPointerException) {
                0
            }
        }

        /**
         * Each view getter returns null instead of passing on a NullPointerException from the lazy
         * lookup, and callers inside this class apply !! to the result.
         */
        fun getRating(): TextView? {
            return try {
                rating.value
            } catch (e: NullPointerException) {
                null
            }
        }

        fun getRatingWordLabel(): TextView? {
            return try {
                ratingWordLabel.value
            } catch (e: NullPointerException) {
                null
            }
        }

        fun getRatingStars(): TeamRatingStars? {
            return try {
                ratingStars.value
            } catch (e: NullPointerException) {
                null
            }
        }

        fun getChemistry(): TextView? {
            return try {
                chemistry.value
            } catch (e: NullPointerException) {
                null
            }
        }

        fun getChemistryWordLabel(): TextView? {
            return try {
                chemistryWordLabel.value
            } catch (e: NullPointerException) {
                null
            }
        }

        fun getChemistryProgressBar(): ProgressBar? {
            return try {
                chemistryProgressBar.value
            } catch (e: NullPointerException) {
                null
            }
        }

        fun getChemistryProgressBarBackground(): ImageView? {
            return try {
                chemistryProgressBarBackground.value
            } catch (e: NullPointerException) {
                null
            }
        }

        /**
         * Used by init as the view whose background takes the separator color from attribute index
         * 2.
         */
        fun getSeparator(): View? {
            return try {
                separator.value
            } catch (e: NullPointerException) {
                null
            }
        }
    }
