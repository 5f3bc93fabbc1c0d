package app.text

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.MenuItem
import android.widget.TextView
import java.util.WeakHashMap

/**
 * Text view helpers (text colour, animated text, counting labels). A trailing `mask` argument is the
 * defaults mask of the compiled call and is not needed here.
 */
object TextViewUtils {

    /** The running count animation of each label, so clear() can stop it. */
    private val counters = WeakHashMap<TextView, ValueAnimator>()

    @JvmStatic fun setTextColor(view: TextView?, color: Int) { view?.setTextColor(color) }
    @JvmStatic fun applyTextColor(view: TextView?, color: Int) = setTextColor(view, color)
    @JvmStatic fun setColor(view: TextView?, color: Int) = setTextColor(view, color)
    @JvmStatic fun setTextColorValue(view: TextView?, color: Int) = setTextColor(view, color)
    @JvmStatic fun setTextColorRes(view: TextView?, color: Int) = setTextColor(view, color)
    @JvmStatic fun tint(color: Int, view: TextView?) = setTextColor(view, color)

    /** The colour of a colour resource. */
    @JvmStatic
    fun setTextColorResource(view: TextView?, resId: Int) {
        if (view != null && resId != 0) view.setTextColor(view.context.getColor(resId))
    }

    @JvmStatic fun setIconTint(color: Int, item: MenuItem?) { item?.icon?.setTint(color) }

    @JvmStatic fun setText(view: TextView?, text: CharSequence?) { view?.text = text }

    @JvmStatic fun concat(first: String?, second: String?): String = first.toString() + second

    /** Fades the label out, swaps its text and fades it back in, over the given duration. */
    @JvmStatic
    @JvmOverloads
    fun animateText(view: TextView?, text: CharSequence?, duration: Number, mask: Int = 0) {
        view ?: return
        val half = duration.toLong() / 2
        view.animate().alpha(0f).setDuration(half).withEndAction {
            view.text = text
            view.animate().alpha(1f).setDuration(half).start()
        }.start()
    }

    /** Animates the text colour from its current colour to the given one, then runs onEnd. */
    @JvmStatic
    @JvmOverloads
    fun animateTextColor(view: TextView?, color: Int, duration: Number, startDelay: Long? = null, onEnd: (() -> Unit)? = null, mask: Int = 0) {
        view ?: return
        val animator = ValueAnimator.ofArgb(view.currentTextColor, color)
        animator.duration = duration.toLong()
        if (startDelay != null) animator.startDelay = startDelay
        animator.addUpdateListener { view.setTextColor(it.animatedValue as Int) }
        if (onEnd != null) animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) = onEnd()
        })
        animator.start()
    }

    /** Flashes the label in the given colour: there over the duration, then back to its own colour. */
    @JvmStatic
    @JvmOverloads
    fun flashColor(view: TextView?, color: Int, duration: Number, startDelay: Long? = null, onEnd: (() -> Unit)? = null, mask: Int = 0) {
        view ?: return
        val original = view.currentTextColor
        animateTextColor(view, color, duration, startDelay, { animateTextColor(view, original, duration, null, onEnd) })
    }

    /** Brings the label's colour to the given one after a pause (a short highlight of the previous colour). */
    @JvmStatic
    fun pulse(view: TextView?, color: Int, duration: Number, delay: Number) =
        animateTextColor(view, color, duration, delay.toLong())

    /** Counts the label's number from one value to another. */
    @JvmStatic
    @JvmOverloads
    fun animateValue(view: TextView?, from: Int, to: Int, duration: Number, interpolator: TimeInterpolator? = null, trackValue: Boolean = false,
                     startDelay: Long? = null) {
        view ?: return
        clear(view)
        val animator = ValueAnimator.ofInt(from, to)
        animator.duration = duration.toLong()
        if (startDelay != null) animator.startDelay = startDelay
        if (interpolator != null) animator.interpolator = interpolator
        animator.addUpdateListener { view.text = (it.animatedValue as Int).toString() }
        if (trackValue) counters[view] = animator
        animator.start()
    }

    /** Counts the label's number from one value to another, then runs [onEnd] (the completed dialog's total points). */
    @JvmStatic
    @JvmOverloads
    fun animateNumber(view: TextView?, from: Int, to: Int, duration: Number, interpolator: TimeInterpolator? = null, startDelay: Long? = null,
                      trackValue: Boolean = false, unused: Boolean = false, onEnd: (() -> Any?)? = null, mask: Int = 0) {
        view ?: return
        animateValue(view, from, to, duration, interpolator, true, startDelay)
        val animator = counters[view] ?: return
        if (!trackValue) counters.remove(view)
        if (onEnd != null) animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) { onEnd() }
        })
    }

    @JvmStatic
    fun animateCount(view: TextView?, from: Int, to: Int, duration: Number) = animateValue(view, from, to, duration)

    /** Stops the label's count animation. */
    @JvmStatic
    fun clear(view: TextView?) {
        counters.remove(view)?.cancel()
    }
}

// Extension forms, for callers written as `label.applyTextColor(color)`.

fun TextView.applyTextColor(color: Int) = TextViewUtils.setTextColor(this, color)

fun TextView.setTextViewColor(color: Int) = TextViewUtils.setTextColor(this, color)

fun TextView.setTextColorSafe(color: Int) = TextViewUtils.setTextColor(this, color)

fun TextView.setTextColorValue(color: Int) = TextViewUtils.setTextColor(this, color)

var TextView.textColor: Int
    get() = currentTextColor
    set(value) = TextViewUtils.setTextColor(this, value)
