/*
 * Inflates a face-off summary progress layout, reads two integer thresholds from its XML
 * attributes and writes them into four rating labels. Child views are found lazily by lookup
 * helpers, then offered both as nullable get functions and as non-null properties built on them.
 * The two thresholds live in MaskedInt holders and are reached only through the threshold1 and
 * threshold2 properties. updateLayout centers the indicator only once the view has a positive
 * width, so it is meant to run after layout.
 */
package com.calsato.calsato23.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato23.R
import app.ui.FaceOffIndicatorLookup
import app.ui.FaceOffPointsAreaLookup
import app.ui.FaceOffSummaryProgressPointsImage
import app.ui.ratingLabels
import app.ui.PointsLabelFinder
import app.ui.ProgressHighlightViewLoader
import app.animation2.MaskedInt
import app.animation.setCenterX
import app.animation.setInvisible

class FaceOffSummaryProgress(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet, 0) {
    /**
     * Each child view below is found by its lookup helper on first read and then cached for the
     * life of this view.
     */
    private val highlightView by lazy {
        ProgressHighlightViewLoader(this)()
    }

    private val indicatorView by lazy {
        FaceOffIndicatorLookup(this)()
    }

    private val thresholdViews by lazy {
        ratingLabels()
    }

    private val pointsAreaView by lazy {
        FaceOffPointsAreaLookup(this)()
    }

    private val pointsLabelView by lazy {
        PointsLabelFinder(this)()
    }

    private val pointsImageView by lazy {
        FaceOffSummaryProgressPointsImage(this)()
    }

    /**
     * These holders keep the values behind threshold1 and threshold2, which read and write their
     * value.
     */
    var holder1 = MaskedInt(3)
    var holder2 = MaskedInt(5)

    class ThresholdsParseException : RuntimeException()
    class HighlightPointsParseException : RuntimeException()
    class PointsAreaParseException : RuntimeException()
    class PointsLabelIOException : RuntimeException()
    class IndicatorArrayOutOfBoundsException : RuntimeException()
    class HighlightArrayOutOfBoundsException : RuntimeException()
    class PointsImageIOException : RuntimeException()
    class Exception : RuntimeException()

    init {
        // Passing this as root attaches the inflated layout directly under this view.
        LayoutInflater.from(context).inflate(R.layout.face_off_summary_progress, this)
        attributeSet?.let {
            val attributes = context.theme.obtainStyledAttributes(attributeSet, R.styleable.FaceOffSummaryProgress, 0, 0)

            // Styleable indexes 0 and 1 give the two thresholds, each 0 when the attribute is
            // absent.
            val threshold1 = attributes.getInteger(0, 0)

            val threshold2 = attributes.getInteger(1, 0)
            this.threshold1 = threshold1
            this.threshold2 = threshold2

            // Skipped in the layout editor preview. Labels 1 and 2 show threshold1, and labels 0
            // and 3 show threshold2; for example, thresholds 30 and 70 give labels "70", "30",
            // "30", "70".
            if (!isInEditMode) {
                getThresholds()!![1].text = this.threshold1.toString()
                getThresholds()!![2].text = this.threshold1.toString()
                getThresholds()!![0].text = this.threshold2.toString()
                getThresholds()!![3].text = this.threshold2.toString()
            }

            // The TypedArray is handed back here and must not be read after this.
            attributes.recycle()
        }

    }


    fun getHighlight(): ImageView? {
        return try {
            highlightView as ImageView
        } catch (e: Exception) {
            null
        }
    }

    // Property forms of the lookups (the summary's ProgressPointsAnimation reads them so).
    @get:JvmName("highlightView") val highlight: ImageView get() = getHighlight()!!
    /**
     * Each property calls its get function and applies !!, so a lookup that yields null throws a
     * NullPointerException on read.
     */
    @get:JvmName("middleX") val middle: Float get() = getMiddle()
    @get:JvmName("pointsAreaLayout") val pointsArea: ConstraintLayout get() = getPointsArea()!!
    @get:JvmName("pointsImageView") val pointsImage: ImageView get() = getPointsImage()!!
    @get:JvmName("pointsLabelView") val pointsLabel: TextView get() = getPointsLabel()!!

    fun getIndicator(): ImageView? {
        return try {
            indicatorView as ImageView
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Half the current width, for example 400 gives 200f; it is 0f before the view is laid out.
     */
    fun getMiddle(): Float {
        return try {
            width / 2f
        } catch (i: Exception){
            0f
        }
    }

    fun getPointsArea(): ConstraintLayout? {
        return try {
            pointsAreaView as ConstraintLayout
        } catch (i: Exception){
            null
        }
    }

    fun getPointsImage(): ImageView? {
        return try {
            pointsImageView as ImageView
        } catch (e: Exception){
            null
        }
    }

    fun getPointsLabel(): TextView? {
        return try {
            pointsLabelView as TextView
        } catch (e: Exception){
            null
        }
    }

    /**
     * Neither threshold has a backing field; both the getter and the setter go through the holder.
     */
    var threshold1: Int
        set(value) {
            try {
            holder1.value = value
            }catch (e: Exception){
            }
        }
        get() {
           return try {
                holder1.value
            }catch (e: Exception){
               0
           }
        }

    var threshold2: Int
        set(value) {
            try {
                holder2.value = value
            }catch (e: Exception){
            }
        }
        get() {
            return try {
                holder2.value
            }catch (e: Exception){
                0
            }
        }

    fun getThresholds(): List<TextView>? {
        return try {
            thresholdViews as List<TextView>
        } catch (e: Exception){
            null
        }
    }

    fun updateLayout() {
        // The string comparison is always true, so true is passed to setInvisible for both the
        // points area and the highlight.
        getPointsArea()!!.setInvisible("0".toInt() == 0)
        getHighlight()!!.setInvisible("0".toInt() == 0)
        // Width stays 0 until layout, so centering is skipped before then; getIndicator()!! throws
        // if the indicator lookup yields null.
        if (width > 0) {
            getIndicator()!!.setCenterX(getMiddle())
        }
    }


}
