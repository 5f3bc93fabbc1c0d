package app.ui

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.activity.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.offsetOf
import app.animation.onLayoutReady
import app.animation.removeFromParent
import app.animation.setInvisible
import app.animation.setVisible
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R

/**
 * A pointing-finger hint over [target]: the fingertip rests at [xFraction] / [yFraction] of the
 * target's width / height (mirrored when [flipped]), [text] shows under it, and the hand taps while
 * shown. [size] is the hand's size in dp. Built hidden: show() puts it over the host layout, hide()
 * takes it off the screen for a while, stopAnimating() ends the hint for good.
 */
class FingerView(
    val activity: MainActivity,
    val target: View,
    text: String,
    val xFraction: Float,
    val yFraction: Float,
    val flipped: Boolean,
    val size: Int = 100
) : ConstraintLayout(activity, null, 0) {

    val hand by lazy(FingerHandView(this))
    val circle by lazy(FingerCircleView(this))
    val label by lazy(FingerLabelLookup(this))

    private var tapAnimator: ObjectAnimator? = null
    private var pulseAnimator: ObjectAnimator? = null

    init {
        LayoutInflater.from(activity).inflate(R.layout.finger, this)
        val px = m_2.r(size).toInt()
        layoutParams = FrameLayout.LayoutParams(px, px)
        label?.text = text
        label?.setVisible(text.isNotEmpty())
        if (flipped) hand?.scaleX = -1f
        clipChildren = false
        isClickable = false
        setInvisible(true)
    }

    /** Puts the finger on the target (over the host layout) and starts tapping. */
    fun show() {
        if (parent == null) activity.hostLayout.addView(this)
        target.onLayoutReady { place() }
        place()
        setVisible(true)
        startAnimating()
    }

    /** Takes the finger off the screen; show() brings it back. */
    fun hide() {
        cancelAnimators()
        setInvisible(true)
    }

    /** Ends the hint: stops tapping and takes the finger out of the host layout. */
    fun stopAnimating() {
        cancelAnimators()
        setInvisible(true)
        removeFromParent()
    }

    private fun place() {
        val offset = activity.hostLayout.offsetOf(target)
        val fraction = if (flipped) 1f - xFraction else xFraction
        x = offset.x + target.width * fraction - layoutParams.width / 2f
        y = offset.y + target.height * yFraction - layoutParams.height / 2f
    }

    private fun startAnimating() {
        cancelAnimators()
        val direction = if (flipped) -1f else 1f
        tapAnimator = hand?.let {
            ObjectAnimator.ofPropertyValuesHolder(
                it,
                PropertyValuesHolder.ofFloat(View.SCALE_X, direction, direction * 0.85f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0.85f)
            )
        }
        pulseAnimator = circle?.let {
            ObjectAnimator.ofPropertyValuesHolder(
                it,
                PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_X, 0.5f, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.5f, 1f)
            )
        }
        listOfNotNull(tapAnimator, pulseAnimator).forEach {
            it.duration = 500L
            it.repeatCount = ValueAnimator.INFINITE
            it.repeatMode = ValueAnimator.REVERSE
            it.start()
        }
    }

    private fun cancelAnimators() {
        tapAnimator?.cancel()
        pulseAnimator?.cancel()
        tapAnimator = null
        pulseAnimator = null
    }
}
