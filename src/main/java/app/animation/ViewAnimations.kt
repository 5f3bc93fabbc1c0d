package app.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.OvershootInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import app.animation2.FragmentRouter
import app.functions.ZeroArgFunction
import app.state.ViewConfig

/**
 * The view animations: fades (alpha with the visibility set at the ends), moves along x/y, scales,
 * pulses and the dialog show/hide transitions. Callbacks run when the animation ends (also after a cancel).
 *
 * The forms with a trailing `mask` are the compiled default-argument calls: bit i set means the i-th
 * parameter after the view takes its default. Null placeholders of nullable parameters are their default
 * anyway, so the mask is only read for the non-null ones.
 */
object ViewAnimations {
    const val DEFAULT_DURATION = 300L

    private fun ms(value: Number?): Long = value?.toLong()?.coerceAtLeast(0L) ?: 0L

    private fun Int.isDefault(index: Int) = this and (1 shl index) != 0

    private fun callback(onEnd: (() -> Any?)?): ZeroArgFunction<Unit> = ZeroArgFunction { onEnd?.invoke(); Unit }

    /** Starts view.animate() with the common settings; the listener always replaces the previous one. */
    private fun View.runAnimator(
        duration: Number?, delay: Number?, interpolator: TimeInterpolator?,
        listener: Animator.AnimatorListener?, setup: android.view.ViewPropertyAnimator.() -> Unit
    ) {
        val animator = animate()
        animator.cancel()
        animator.setup()
        animator.setDuration(ms(duration ?: DEFAULT_DURATION))
            .setStartDelay(ms(delay))
            .setInterpolator(interpolator ?: AccelerateDecelerateInterpolator())
            .setListener(listener)
            .start()
    }

    // ---- fade in: visible, alpha to 1 ----

    /**
     * Makes the view visible and fades it to alpha 1. With [show] (or when the view is not visible yet) it
     * starts from [alpha]; with [reverse] it fades back to [alpha] afterwards (a flash), hiding the view
     * when that is 0. [onEnd] runs at the very end.
     */
    @JvmStatic
    @JvmOverloads
    fun fadeIn(
        view: View?, duration: Number? = DEFAULT_DURATION, delay: Number? = null, interpolator: TimeInterpolator? = null,
        alpha: Float = 0f, show: Boolean = false, reverse: Boolean = false, onEnd: (() -> Any?)? = null
    ) {
        view ?: return
        view.animate().cancel()
        if (show || view.visibility != View.VISIBLE) view.alpha = alpha
        view.setVisible(true)
        val listener = if (reverse) {
            AnimatorEndNotifier {
                view.runAnimator(duration, null, interpolator,
                    FadeAlphaEndListener(alpha, 1f, view, callback(onEnd), true)) { alpha(alpha) }
            }
        } else onEnd?.let { FadeInEndListener(callback(it)) }
        view.runAnimator(duration, delay, interpolator, listener) { alpha(1f) }
    }

    @JvmStatic
    fun fadeIn(
        view: View?, duration: Number?, delay: Number?, interpolator: TimeInterpolator?,
        alpha: Float, show: Boolean, reverse: Boolean, onEnd: (() -> Any?)?, mask: Int
    ) = fadeIn(view, if (mask.isDefault(0)) DEFAULT_DURATION else duration, delay, interpolator,
        if (mask.isDefault(3)) 0f else alpha, !mask.isDefault(4) && show, !mask.isDefault(5) && reverse, onEnd)

    /** The list form: reloads the list and fades it in (see reloadAndFadeIn); bits 0-2 of [mask] mark defaults. */
    @JvmStatic
    fun fadeIn(recyclerView: RecyclerView, smoothScroll: Boolean, progress: ProgressBar?, onComplete: (() -> Unit)?, mask: Int) =
        recyclerView.reloadAndFadeIn(mask.isDefault(0) || smoothScroll, progress, onComplete ?: {})

    /** The fade-in form compiled without the reverse flag. */
    @JvmStatic
    fun fadeIn(
        view: View?, duration: Number?, delay: Number?, interpolator: TimeInterpolator?,
        alpha: Float, show: Boolean, onEnd: (() -> Any?)?, mask: Int
    ) = fadeIn(view, duration, delay, interpolator, alpha, show, false, onEnd, mask)

    // ---- fade out: alpha to [alpha], hidden at the end ----

    /**
     * Fades the view to [alpha] (0 by default). When that is 0 and [hideAtEnd] is set, the view is made
     * invisible at the end and its alpha put back to 1, so a later plain show brings it back whole.
     */
    @JvmStatic
    @JvmOverloads
    fun fadeOut(
        view: View?, duration: Number? = DEFAULT_DURATION, delay: Number? = null, interpolator: TimeInterpolator? = null,
        alpha: Float = 0f, hideAtEnd: Boolean = true, onEnd: (() -> Any?)? = null
    ) {
        view ?: return
        view.runAnimator(duration, delay, interpolator,
            FadeAlphaEndListener(alpha, 1f, view, callback(onEnd), hideAtEnd)) { alpha(alpha) }
    }

    @JvmStatic
    fun fadeOut(
        view: View?, duration: Number?, delay: Number?, interpolator: TimeInterpolator?,
        alpha: Float, hideAtEnd: Boolean, onEnd: (() -> Any?)?, mask: Int
    ) = fadeOut(view, if (mask.isDefault(0)) DEFAULT_DURATION else duration, delay, interpolator,
        if (mask.isDefault(3)) 0f else alpha, mask.isDefault(4) || hideAtEnd, onEnd)

    /** Fades the view to [alpha] and leaves it visible (a dim). */
    @JvmStatic
    @JvmOverloads
    fun fadeTo(view: View, alpha: Float, duration: Number? = DEFAULT_DURATION, interpolator: TimeInterpolator? = null, onEnd: (() -> Any?)? = null) =
        fadeOut(view, duration, null, interpolator, alpha, false, onEnd)

    /**
     * Fades the view to [alpha] and leaves it visible, then runs [onEnd] (the compiled default-argument form;
     * the scale and the two flags are unused by the callers and keep their defaults).
     */
    @JvmStatic
    fun animatePropertiesWithEnd(
        view: View?, alpha: Float, duration: Number?, delay: Number?, scale: Float, hideAtEnd: Boolean, reverse: Boolean,
        interpolator: TimeInterpolator?, onEnd: (() -> Any?)?, mask: Int
    ) = fadeOut(view, if (mask.isDefault(1)) DEFAULT_DURATION else duration, delay, interpolator, alpha,
        !mask.isDefault(4) && hideAtEnd, onEnd)

    @JvmStatic
    fun fade(
        view: View?, alpha: Float, duration: Number?, delay: Number?, scale: Float, hideAtEnd: Boolean, reverse: Boolean,
        interpolator: TimeInterpolator?, onEnd: (() -> Any?)?, mask: Int
    ) = animatePropertiesWithEnd(view, alpha, duration, delay, scale, hideAtEnd, reverse, interpolator, onEnd, mask)

    /**
     * Blinks the view's alpha from [from] to [to] and back, again and again with [pause] ms between the
     * blinks, for as long as the view stays attached; then [onEnd] runs. [mask] is the compiled defaults mask.
     */
    @JvmStatic
    fun fadeLoop(from: Float, to: Float, mask: Int, view: View, duration: Number?, pause: Number?, onEnd: (() -> Any?)?): ObjectAnimator {
        val animator = ObjectAnimator.ofFloat(view, View.ALPHA, from, to, from)
        animator.duration = ms(duration ?: DEFAULT_DURATION) * 2
        animator.startDelay = if (mask.isDefault(5)) 0L else ms(pause)
        var cancelled = false
        animator.addListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) { cancelled = false }
            override fun onAnimationCancel(animation: Animator) { cancelled = true }
        })
        animator.addListener(AnimatorEndNotifier {
            if (!cancelled && view.isAttachedToWindow) animator.start() else onEnd?.invoke()
        })
        animator.start()
        return animator
    }

    /**
     * Shrinks the view to [scale] while fading it to [alpha] over [duration] after [delay], then runs
     * [onEnd] (an image about to be swapped and popped back in).
     */
    @JvmStatic
    fun animateFloat(scale: Float, alpha: Float, view: View?, duration: Number?, delay: Number?, onEnd: (() -> Any?)?) {
        view ?: return
        view.runAnimator(duration, delay, null, onEnd?.let { AnimationEndRunner(callback(it)) }) {
            scaleX(scale); scaleY(scale); alpha(alpha)
        }
    }

    /** Scales the view to [scale] while fading it to [alpha] (the count-down timer's exit). */
    @JvmStatic
    @JvmOverloads
    fun animateFadeAlpha(view: View, scale: Float, alpha: Float, duration: Long, onEnd: (() -> Any?)? = null) {
        view.runAnimator(duration, null, null, FadeAlphaEndListener(alpha, 1f, view, callback(onEnd), false)) {
            scaleX(scale); scaleY(scale); alpha(alpha)
        }
    }

    // Other names of the fades used by callers.
    @JvmStatic @JvmOverloads fun animateViewAlpha(view: View?, duration: Number? = DEFAULT_DURATION, delay: Number? = null, interpolator: TimeInterpolator? = null, alpha: Float = 0f, show: Boolean = false, reverse: Boolean = false, onEnd: (() -> Any?)? = null) = fadeIn(view, duration, delay, interpolator, alpha, show, reverse, onEnd)
    @JvmStatic fun animateViewAlpha(view: View?, duration: Number?, delay: Number?, interpolator: TimeInterpolator?, alpha: Float, show: Boolean, reverse: Boolean, onEnd: (() -> Any?)?, mask: Int) = fadeIn(view, duration, delay, interpolator, alpha, show, reverse, onEnd, mask)
    @JvmStatic fun animate(view: View?, duration: Number?, delay: Number?, interpolator: TimeInterpolator?, alpha: Float, show: Boolean, reverse: Boolean, onEnd: (() -> Any?)?, mask: Int) = fadeIn(view, duration, delay, interpolator, alpha, show, reverse, onEnd, mask)
    @JvmStatic fun animateView(view: View?, duration: Number?, delay: Number?, interpolator: TimeInterpolator?, alpha: Float, show: Boolean, reverse: Boolean, onEnd: (() -> Any?)?, mask: Int) = fadeIn(view, duration, delay, interpolator, alpha, show, reverse, onEnd, mask)
    @JvmStatic fun animateIn(view: View?, duration: Number?, delay: Number?, interpolator: TimeInterpolator?, alpha: Float, show: Boolean, reverse: Boolean, onEnd: (() -> Any?)?, mask: Int) = fadeIn(view, duration, delay, interpolator, alpha, show, reverse, onEnd, mask)
    @JvmStatic fun animateAlpha(view: View?, duration: Number?, delay: Number?, interpolator: TimeInterpolator?, alpha: Float, show: Boolean, reverse: Boolean, onEnd: (() -> Any?)?, mask: Int) = fadeIn(view, duration, delay, interpolator, alpha, show, reverse, onEnd, mask)
    @JvmStatic fun animateFade(view: View?, duration: Number?, delay: Number?, interpolator: TimeInterpolator?, alpha: Float, show: Boolean, reverse: Boolean, onEnd: (() -> Any?)?, mask: Int) = fadeIn(view, duration, delay, interpolator, alpha, show, reverse, onEnd, mask)
    @JvmStatic @JvmOverloads fun animateFadeAlpha(view: View?, duration: Number? = DEFAULT_DURATION, delay: Number? = null, interpolator: TimeInterpolator? = null, alpha: Float = 0f, hideAtEnd: Boolean = true, onEnd: (() -> Any?)? = null) = fadeOut(view, duration, delay, interpolator, alpha, hideAtEnd, onEnd)
    @JvmStatic fun animateFadeAlpha(view: View?, duration: Number?, delay: Number?, interpolator: TimeInterpolator?, alpha: Float, hideAtEnd: Boolean, onEnd: (() -> Any?)?, mask: Int) = fadeOut(view, duration, delay, interpolator, alpha, hideAtEnd, onEnd, mask)
    @JvmStatic fun fade(view: View?, duration: Number?, delay: Number?, interpolator: TimeInterpolator?, alpha: Float, hideAtEnd: Boolean, onEnd: (() -> Any?)?, mask: Int) = fadeOut(view, duration, delay, interpolator, alpha, hideAtEnd, onEnd, mask)
    @JvmStatic fun fadeViewAlpha(view: View?, duration: Number?, delay: Number?, interpolator: TimeInterpolator?, alpha: Float, hideAtEnd: Boolean, onEnd: (() -> Any?)?, mask: Int) = fadeOut(view, duration, delay, interpolator, alpha, hideAtEnd, onEnd, mask)
    @JvmStatic fun animateTo(view: View?, duration: Number?, delay: Number?, interpolator: TimeInterpolator?, alpha: Float, hideAtEnd: Boolean, onEnd: (() -> Any?)?, mask: Int) = fadeOut(view, duration, delay, interpolator, alpha, hideAtEnd, onEnd, mask)
    @JvmStatic fun animateOut(view: View?, duration: Number?, delay: Number?, interpolator: TimeInterpolator?, alpha: Float, hideAtEnd: Boolean, onEnd: (() -> Any?)?, mask: Int) = fadeOut(view, duration, delay, interpolator, alpha, hideAtEnd, onEnd, mask)
    @JvmStatic fun animateLayout(view: View?, duration: Number?, delay: Number?, interpolator: TimeInterpolator?, alpha: Float, hideAtEnd: Boolean, onEnd: (() -> Any?)?, mask: Int) = fadeOut(view, duration, delay, interpolator, alpha, hideAtEnd, onEnd, mask)
    @JvmStatic fun animateAlpha(view: View?, duration: Number?, delay: Number?, interpolator: TimeInterpolator?, alpha: Float, hideAtEnd: Boolean, onEnd: (() -> Any?)?, mask: Int) = fadeOut(view, duration, delay, interpolator, alpha, hideAtEnd, onEnd, mask)
    /** Fades the view's drawable content out (the old background goes, the one behind shows). */
    @JvmStatic fun animateCrossfadeDrawable(view: View?, duration: Number?, delay: Number?, interpolator: TimeInterpolator?, alpha: Float, hideAtEnd: Boolean, onEnd: (() -> Any?)?, mask: Int) = fadeOut(view, duration, delay, interpolator, alpha, hideAtEnd, onEnd, mask)

    // ---- moves: ObjectAnimator on x or y ----

    /** Animates [property] ("x", "y", "translationX"...) of the view from [from] to [to]. */
    @JvmStatic
    fun animateProperty(
        view: View?, property: String, from: Number, to: Number, duration: Number? = DEFAULT_DURATION, delay: Number? = null,
        interpolator: TimeInterpolator? = null, repeatCount: Int = 0, onEnd: (() -> Any?)? = null
    ): ObjectAnimator? {
        view ?: return null
        val animator = ObjectAnimator.ofFloat(view, property, from.toFloat(), to.toFloat())
        animator.duration = ms(duration ?: DEFAULT_DURATION)
        animator.startDelay = ms(delay)
        animator.repeatCount = repeatCount
        if (interpolator != null) animator.interpolator = interpolator
        if (onEnd != null) animator.addListener(
            if (property == "x") SlideXEndListener { onEnd() } else RunOnAnimationEnd(callback(onEnd)))
        animator.start()
        return animator
    }

    /** Moves the view horizontally (its x) from [from] to [to]. */
    @JvmStatic
    @JvmOverloads
    fun animateObjectFloat(
        view: View?, from: Number, to: Number, duration: Number? = DEFAULT_DURATION, delay: Number? = null,
        interpolator: TimeInterpolator? = null, repeatCount: Int = 0, onEnd: (() -> Any?)? = null
    ) { animateProperty(view, "x", from, to, duration, delay, interpolator, repeatCount, onEnd) }

    @JvmStatic
    fun animateObjectFloat(
        view: View?, from: Number, to: Number, duration: Number?, delay: Number?,
        interpolator: TimeInterpolator?, repeatCount: Int, onEnd: (() -> Any?)?, mask: Int
    ) = animateObjectFloat(view, from, to, if (mask.isDefault(2)) DEFAULT_DURATION else duration, delay, interpolator,
        if (mask.isDefault(5)) 0 else repeatCount, onEnd)

    /** Moves the view vertically (its y) from [from] to [to]. */
    @JvmStatic
    @JvmOverloads
    fun animateObjectFloatAlt(
        view: View?, from: Number, to: Number, duration: Number? = DEFAULT_DURATION, delay: Number? = null,
        interpolator: TimeInterpolator? = null, repeatCount: Int = 0, onEnd: (() -> Any?)? = null
    ) { animateProperty(view, "y", from, to, duration, delay, interpolator, repeatCount, onEnd) }

    @JvmStatic
    fun animateObjectFloatAlt(
        view: View?, from: Number, to: Number, duration: Number?, delay: Number?,
        interpolator: TimeInterpolator?, repeatCount: Int, onEnd: (() -> Any?)?, mask: Int
    ) = animateObjectFloatAlt(view, from, to, if (mask.isDefault(2)) DEFAULT_DURATION else duration, delay, interpolator,
        if (mask.isDefault(5)) 0 else repeatCount, onEnd)

    // Other names of the moves used by callers.
    @JvmStatic @JvmOverloads fun slideX(view: View?, from: Number, to: Number, duration: Number? = DEFAULT_DURATION, delay: Number? = null, interpolator: TimeInterpolator? = null, repeatCount: Int = 0, onEnd: (() -> Any?)? = null) = animateObjectFloat(view, from, to, duration, delay, interpolator, repeatCount, onEnd)
    @JvmStatic fun slideX(view: View?, from: Number, to: Number, duration: Number?, delay: Number?, interpolator: TimeInterpolator?, repeatCount: Int, onEnd: (() -> Any?)?, mask: Int) = animateObjectFloat(view, from, to, duration, delay, interpolator, repeatCount, onEnd, mask)
    @JvmStatic fun translateX(view: View?, from: Number, to: Number, duration: Number?, delay: Number?, interpolator: TimeInterpolator?, repeatCount: Int, onEnd: (() -> Any?)?, mask: Int) = animateObjectFloat(view, from, to, duration, delay, interpolator, repeatCount, onEnd, mask)
    @JvmStatic @JvmOverloads fun moveX(view: View?, from: Number, to: Number, duration: Number? = DEFAULT_DURATION, delay: Number? = null, interpolator: TimeInterpolator? = null, repeatCount: Int = 0, onEnd: (() -> Any?)? = null) { if (view != null) animateObjectFloat(view, from, to, duration, delay, interpolator, repeatCount, onEnd) }
    @JvmStatic @JvmOverloads fun animateTranslationX(view: View?, from: Number, to: Number, duration: Number? = DEFAULT_DURATION, delay: Number? = null, interpolator: TimeInterpolator? = null, repeatCount: Int = 0, onEnd: (() -> Any?)? = null) = animateObjectFloat(view, from, to, duration, delay, interpolator, repeatCount, onEnd)
    @JvmStatic fun animateY(view: View?, from: Number, to: Number, duration: Number?, delay: Number?, interpolator: TimeInterpolator?, repeatCount: Int, onEnd: (() -> Any?)?, mask: Int) = animateObjectFloatAlt(view, from, to, duration, delay, interpolator, repeatCount, onEnd, mask)
    @JvmStatic fun translateY(view: View?, from: Number, to: Number, duration: Number?, delay: Number?, interpolator: TimeInterpolator?, repeatCount: Int, onEnd: (() -> Any?)?, mask: Int) = animateObjectFloatAlt(view, from, to, duration, delay, interpolator, repeatCount, onEnd, mask)
    @JvmStatic fun animateTranslation(view: View?, from: Number, to: Number, duration: Number?, delay: Number?, interpolator: TimeInterpolator?, repeatCount: Int, onEnd: (() -> Any?)?, mask: Int) = animateObjectFloatAlt(view, from, to, duration, delay, interpolator, repeatCount, onEnd, mask)
    @JvmStatic fun animateProperties(view: View?, from: Number, to: Number, duration: Number?, delay: Number?, interpolator: TimeInterpolator?, repeatCount: Int, onEnd: (() -> Any?)?, mask: Int) = animateObjectFloatAlt(view, from, to, duration, delay, interpolator, repeatCount, onEnd, mask)
    @JvmStatic @JvmOverloads fun animateTranslationY(view: View?, from: Number, to: Number, duration: Number? = DEFAULT_DURATION, delay: Number? = null, interpolator: TimeInterpolator? = null, repeatCount: Int = 0, onEnd: (() -> Any?)? = null) = animateObjectFloatAlt(view, from, to, duration, delay, interpolator, repeatCount, onEnd)

    // ---- scales ----

    /** Scales the view (both axes) to [scale], from [from] when given. */
    @JvmStatic
    @JvmOverloads
    fun animateProperties(
        view: View?, scale: Float, duration: Number? = DEFAULT_DURATION, delay: Number? = null,
        interpolator: TimeInterpolator? = null, from: Float? = null, onEnd: (() -> Any?)? = null
    ) {
        view ?: return
        if (from != null) { view.scaleX = from; view.scaleY = from }
        view.runAnimator(duration, delay, interpolator, onEnd?.let { AnimationEndRunner(callback(it)) }) {
            scaleX(scale); scaleY(scale)
        }
    }

    @JvmStatic
    fun animateProperties(
        view: View?, scale: Float, duration: Number?, delay: Number?,
        interpolator: TimeInterpolator?, from: Float?, onEnd: (() -> Any?)?, mask: Int
    ) = animateProperties(view, scale, if (mask.isDefault(1)) DEFAULT_DURATION else duration, delay, interpolator, from, onEnd)

    @JvmStatic
    @JvmOverloads
    fun animateScale(view: View?, scale: Float, duration: Number? = DEFAULT_DURATION, interpolator: TimeInterpolator? = null, onEnd: (() -> Any?)? = null) =
        animateProperties(view, scale, duration, null, interpolator, null, onEnd)

    @JvmStatic
    @JvmOverloads
    fun animateScale(view: View?, from: Float, to: Float, duration: Number?, onEnd: (() -> Any?)? = null) =
        animateProperties(view, to, duration, null, null, from, onEnd)

    @JvmStatic
    fun animateScale(
        view: View?, from: Float, to: Float, duration: Number?, delay: Number?,
        interpolator: TimeInterpolator?, onEnd: (() -> Any?)?, mask: Int
    ) = fadeInView(view, from, to, duration, delay, interpolator, onEnd, mask)

    /** Scales the view from [from] to [to] (the pop of a highlighted value). */
    @JvmStatic
    @JvmOverloads
    fun fadeInView(
        view: View?, from: Float, to: Float, duration: Number? = DEFAULT_DURATION, delay: Number? = null,
        interpolator: TimeInterpolator? = null, onEnd: (() -> Any?)? = null
    ) = animateProperties(view, to, duration, delay, interpolator, from, onEnd)

    @JvmStatic
    fun fadeInView(
        view: View?, from: Float, to: Float, duration: Number?, delay: Number?,
        interpolator: TimeInterpolator?, onEnd: (() -> Any?)?, mask: Int
    ) = fadeInView(view, from, to, if (mask.isDefault(2)) DEFAULT_DURATION else duration, delay, interpolator, onEnd)

    /** Scales the view from [from] to [to] while fading it out (a glow that bursts away). */
    @JvmStatic
    @JvmOverloads
    fun animateScaleFade(view: View?, from: Float, to: Float, delay: Number? = 0, onEnd: (() -> Any?)? = null, duration: Number? = DEFAULT_DURATION) {
        view ?: return
        view.scaleX = from; view.scaleY = from
        view.alpha = 1f
        view.setVisible(true)
        view.runAnimator(duration, delay, DecelerateInterpolator(),
            FadeAlphaEndListener(0f, 1f, view, callback(onEnd), true)) { scaleX(to); scaleY(to); alpha(0f) }
    }

    /**
     * Pops the view in: visible, alpha 0 to 1 while the scale goes from [from] to [to] with an overshoot
     * ([overshoot] is its tension; 0 takes the default).
     */
    @JvmStatic
    @JvmOverloads
    fun bounceIn(
        view: View?, from: Float = 0.5f, duration: Number? = DEFAULT_DURATION, delay: Number? = 0, overshoot: Float = 0f,
        to: Float = 1f, hideAtEnd: Boolean = false, onEnd: (() -> Any?)? = null
    ) {
        view ?: return
        view.animate().cancel()
        view.scaleX = from; view.scaleY = from
        view.alpha = 0f
        view.setVisible(true)
        val interpolator = if (overshoot > 0f) OvershootInterpolator(overshoot) else OvershootInterpolator()
        val listener = if (hideAtEnd) FadeAlphaEndListener(0f, 1f, view, callback(onEnd), true)
        else onEnd?.let { AnimationEndCallbackListener(callback(it)) }
        view.runAnimator(duration, delay, interpolator, listener) { scaleX(to); scaleY(to); alpha(1f) }
    }

    /** Scales the view down to [to] with an anticipating overshoot and hides it (a pop out). */
    @JvmStatic
    @JvmOverloads
    fun scaleOvershootDefault(tension: Float, to: Float, duration: Number?, view: View, callback: (() -> Any?)? = null) {
        val interpolator = if (tension > 0f) android.view.animation.AnticipateInterpolator(tension * 10f) else AccelerateInterpolator()
        view.runAnimator(duration, null, interpolator,
            FadeAlphaEndListener(0f, 1f, view, callback(callback), true)) { scaleX(to); scaleY(to); alpha(0f) }
    }

    /** Pulses the view's scale between [from] and [to] over and over ([repeat]) or once there and back. */
    /** The running pulse of each view, so stopAnimation can end it. */
    private val pulses = java.util.WeakHashMap<View, ValueAnimator>()

    @JvmStatic
    @JvmOverloads
    fun pulse(view: View, from: Number = 1f, to: Float = 1.03f, duration: Number? = 1000L, repeat: Boolean = true): ValueAnimator {
        pulses.remove(view)?.cancel()
        val animator = ObjectAnimator.ofPropertyValuesHolder(view,
            PropertyValuesHolder.ofFloat(View.SCALE_X, from.toFloat(), to),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, from.toFloat(), to))
        animator.duration = ms(duration ?: 1000L)
        animator.repeatMode = ValueAnimator.REVERSE
        animator.repeatCount = if (repeat) ValueAnimator.INFINITE else 1
        pulses[view] = animator
        animator.start()
        return animator
    }

    /** Ends the view's pulse and any running animation, putting its scale back to 1. */
    @JvmStatic
    fun stopAnimation(view: View) {
        pulses.remove(view)?.cancel()
        view.animate().cancel()
        view.clearAnimation()
        view.scaleX = 1f
        view.scaleY = 1f
    }

    @JvmStatic
    @JvmOverloads
    fun scaleView(view: View, from: Number = 1f, to: Float = 1.03f, duration: Number? = 1000L, repeat: Boolean = true) =
        pulse(view, from, to, duration, repeat)

    // ---- dialogs: a root view holding a background and the dialog box ----

    /**
     * Shows a dialog: the root and [background] appear, the [dialog] box slides up from below (or fades
     * with [type] fade), [extra] (a close button...) comes with it. Runs once the root is laid out, after [delay].
     */
    @JvmStatic
    @JvmOverloads
    fun showWithTransition(
        root: View, dialog: View, background: View, extra: View? = null, delay: Number = 0L,
        type: ViewConfig? = null, onEnd: (() -> Any?)? = null, duration: Long = DEFAULT_DURATION
    ) {
        root.setVisible(true)
        background.alpha = 0f
        dialog.clearAnimation()
        dialog.setVisible(true)
        val finish = { onEnd?.invoke(); Unit }
        if (extra != null) {
            root.onLayoutReady(RevealAnimationTask(delay.toInt(), type ?: ViewConfig.slide, root, background, duration,
                extra, dialog, finish))
        } else root.onLayoutReady {
            FragmentRouter.postDelayed(delay, ShowDialogAnimation(duration, root, background, null, dialog,
                type ?: ViewConfig.slide, finish))
        }
    }

    @JvmStatic
    fun showWithTransition(
        root: View, dialog: View, background: View, extra: View?, delay: Number, type: ViewConfig?, onEnd: (() -> Any?)?, mask: Int
    ) = showWithTransition(root, dialog, background, extra, if (mask.isDefault(3)) 0L else delay, type, onEnd)

    @JvmStatic
    @JvmOverloads
    fun showDialog(
        root: View, dialog: View, background: View, extra: View? = null, delay: Number = 0L,
        type: ViewConfig? = null, onEnd: (() -> Any?)? = null, duration: Long = DEFAULT_DURATION
    ) = showWithTransition(root, dialog, background, extra, delay, type, onEnd, duration)

    @JvmStatic
    fun showDialog(
        root: View, dialog: View, background: View, extra: View?, delay: Number, type: ViewConfig?, onEnd: (() -> Any?)?, mask: Int
    ) = showWithTransition(root, dialog, background, extra, delay, type, onEnd, mask)

    /**
     * Hides a dialog: [background] and [extra] fade out, the [dialog] box slides down out of the root (or
     * fades with [type] fade). At the end the root is removed from its parent ([removeOnEnd]) or made
     * invisible, then [onEnd] runs. Safe to call on a dialog that is not showing.
     */
    @JvmStatic
    @JvmOverloads
    fun animateTransitionSafe(
        root: View, dialog: View?, background: View?, extra: View? = null, delay: Number = 0L,
        removeOnEnd: Boolean = true, type: ViewConfig? = null, onEnd: (() -> Any?)? = null, duration: Long = DEFAULT_DURATION,
        fadeBackground: Boolean = true
    ) {
        val done = {
            if (removeOnEnd) root.removeFromParent() else root.setInvisible(true)
            onEnd?.invoke()
            Unit
        }
        FragmentRouter.postDelayed(delay) {
            if (fadeBackground) fadeOut(background, duration, hideAtEnd = false)
            if (extra != null) fadeOut(extra, duration)
            if (dialog == null) {
                done()
            } else if (type == ViewConfig.fade || dialog.height == 0) {
                fadeOut(dialog, duration, onEnd = done)
            } else {
                val slide = TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f, Animation.ABSOLUTE, (root.height - dialog.top).toFloat()
                )
                slide.duration = duration
                slide.interpolator = AccelerateInterpolator()
                slide.fillAfter = true
                slide.setAnimationListener(AnimationCallbackListener(done))
                dialog.startAnimation(slide)
            }
        }
    }

    @JvmStatic
    fun animateTransitionSafe(
        root: View, dialog: View?, background: View?, extra: View?, delay: Number,
        removeOnEnd: Boolean, type: ViewConfig?, onEnd: (() -> Any?)?, mask: Int
    ) = animateTransitionSafe(root, dialog, background, extra, if (mask.isDefault(3)) 0L else delay,
        mask.isDefault(4) || removeOnEnd, type, onEnd)

    /** Shows a dialog sliding in from below (the default transition). */
    @JvmStatic
    @JvmOverloads
    fun slideDownDefault(root: View, dialog: View, background: View, onEnd: (() -> Any?)? = null) =
        showWithTransition(root, dialog, background, onEnd = onEnd)

    /** Hides a dialog sliding it down, or fading it with [fade]. */
    @JvmStatic
    @JvmOverloads
    fun slideUpDefault(root: View, dialog: View, background: View, fade: Boolean = false, onEnd: (() -> Any?)? = null) =
        animateTransitionSafe(root, dialog, background, type = if (fade) ViewConfig.fade else ViewConfig.slide, onEnd = onEnd)

    // ---- misc ----

    /** Runs [action] once the view is laid out (at once when it already is). */
    @JvmStatic
    fun onReady(view: View, action: () -> Any?) {
        if (view.isLaidOut && view.width > 0) action() else view.onLayoutReady { action() }
    }

    /** Stops every animation of the view and its children and leaves them where they are. */
    @JvmStatic
    fun clearAnimations(view: View) {
        view.animate().cancel()
        view.clearAnimation()
        if (view is ViewGroup) for (i in 0 until view.childCount) clearAnimations(view.getChildAt(i))
    }
}

/** The slide directions of a view's enter animation. */
enum class SlideDirection { inFromBottom, inFromTop, inFromLeft, inFromRight }

/** Slides the view in from [direction] (relative to its parent) with a view Animation. */
fun View.startAnimation(direction: SlideDirection, duration: Long, interpolator: Interpolator) {
    val (fromX, fromY) = when (direction) {
        SlideDirection.inFromBottom -> 0f to 1f
        SlideDirection.inFromTop -> 0f to -1f
        SlideDirection.inFromLeft -> -1f to 0f
        SlideDirection.inFromRight -> 1f to 0f
    }
    val animation = TranslateAnimation(
        Animation.RELATIVE_TO_PARENT, fromX, Animation.RELATIVE_TO_PARENT, 0f,
        Animation.RELATIVE_TO_PARENT, fromY, Animation.RELATIVE_TO_PARENT, 0f
    )
    animation.duration = duration
    animation.interpolator = interpolator
    startAnimation(animation)
}

// ---- the extension forms (imported as app.animation.fadeIn, ...) ----

@JvmOverloads
fun View.fadeIn(
    duration: Number? = ViewAnimations.DEFAULT_DURATION, delay: Number? = null, interpolator: TimeInterpolator? = null,
    alpha: Float = 0f, show: Boolean = false, reverse: Boolean = false, onEnd: (() -> Any?)? = null
) = ViewAnimations.fadeIn(this, duration, delay, interpolator, alpha, show, reverse, onEnd)

@JvmOverloads
fun View.animateViewAlpha(
    duration: Number? = ViewAnimations.DEFAULT_DURATION, delay: Number? = null, interpolator: TimeInterpolator? = null,
    alpha: Float = 0f, show: Boolean = false, reverse: Boolean = false, onEnd: (() -> Any?)? = null
) = ViewAnimations.fadeIn(this, duration, delay, interpolator, alpha, show, reverse, onEnd)

@JvmOverloads
fun View.animateView(
    duration: Number? = ViewAnimations.DEFAULT_DURATION, delay: Number? = null, interpolator: TimeInterpolator? = null,
    alpha: Float = 0f, show: Boolean = false, reverse: Boolean = false, onEnd: (() -> Any?)? = null
) = ViewAnimations.fadeIn(this, duration, delay, interpolator, alpha, show, reverse, onEnd)

@JvmOverloads
fun View.animateFade(
    duration: Number? = ViewAnimations.DEFAULT_DURATION, delay: Number? = null, interpolator: TimeInterpolator? = null,
    alpha: Float = 0f, show: Boolean = false, reverse: Boolean = false, onEnd: (() -> Any?)? = null
) = ViewAnimations.fadeIn(this, duration, delay, interpolator, alpha, show, reverse, onEnd)

@JvmOverloads
fun View.fadeOut(
    duration: Number? = ViewAnimations.DEFAULT_DURATION, delay: Number? = null, interpolator: TimeInterpolator? = null,
    alpha: Float = 0f, hideAtEnd: Boolean = true, onEnd: (() -> Any?)? = null
) = ViewAnimations.fadeOut(this, duration, delay, interpolator, alpha, hideAtEnd, onEnd)

@JvmOverloads
fun View.animateFadeAlpha(
    duration: Number? = ViewAnimations.DEFAULT_DURATION, delay: Number? = null, interpolator: TimeInterpolator? = null,
    alpha: Float = 0f, hideAtEnd: Boolean = true, onEnd: (() -> Any?)? = null
) = ViewAnimations.fadeOut(this, duration, delay, interpolator, alpha, hideAtEnd, onEnd)

/** Fades the view to [alpha] and leaves it visible. */
@JvmOverloads
fun View.animateTo(alpha: Float, duration: Number? = ViewAnimations.DEFAULT_DURATION, interpolator: TimeInterpolator? = null, onEnd: (() -> Any?)? = null) =
    ViewAnimations.fadeTo(this, alpha, duration, interpolator, onEnd)

/** Fades the view to [alpha] (0: out, hidden at the end with [hideAtEnd]). */
@JvmOverloads
fun View.animateAlpha(duration: Number? = ViewAnimations.DEFAULT_DURATION, delay: Number? = null, alpha: Float = 0f, hideAtEnd: Boolean = true, onEnd: (() -> Any?)? = null) =
    ViewAnimations.fadeOut(this, duration, delay, null, alpha, hideAtEnd, onEnd)

@JvmOverloads
fun View.animateObjectFloat(
    from: Number, to: Number, duration: Number? = ViewAnimations.DEFAULT_DURATION, delay: Number? = null,
    interpolator: TimeInterpolator? = null, repeatCount: Int = 0, onEnd: (() -> Any?)? = null
) = ViewAnimations.animateObjectFloat(this, from, to, duration, delay, interpolator, repeatCount, onEnd)

@JvmOverloads
fun View.slideX(
    from: Number, to: Number, duration: Number? = ViewAnimations.DEFAULT_DURATION, delay: Number? = null,
    interpolator: TimeInterpolator? = null, repeatCount: Int = 0, onEnd: (() -> Any?)? = null
) = ViewAnimations.animateObjectFloat(this, from, to, duration, delay, interpolator, repeatCount, onEnd)

@JvmOverloads
fun View.animateTranslationX(
    from: Number, to: Number, duration: Number? = ViewAnimations.DEFAULT_DURATION, delay: Number? = null,
    interpolator: TimeInterpolator? = null, repeatCount: Int = 0, onEnd: (() -> Any?)? = null
) = ViewAnimations.animateObjectFloat(this, from, to, duration, delay, interpolator, repeatCount, onEnd)

@JvmOverloads
fun View.animateObjectFloatAlt(
    from: Number, to: Number, duration: Number? = ViewAnimations.DEFAULT_DURATION, delay: Number? = null,
    interpolator: TimeInterpolator? = null, repeatCount: Int = 0, onEnd: (() -> Any?)? = null
) = ViewAnimations.animateObjectFloatAlt(this, from, to, duration, delay, interpolator, repeatCount, onEnd)

@JvmOverloads
fun View.animateY(
    from: Number, to: Number, duration: Number? = ViewAnimations.DEFAULT_DURATION, delay: Number? = null,
    interpolator: TimeInterpolator? = null, repeatCount: Int = 0, onEnd: (() -> Any?)? = null
) = ViewAnimations.animateObjectFloatAlt(this, from, to, duration, delay, interpolator, repeatCount, onEnd)

@JvmOverloads
fun View.animateFloat(
    from: Number, to: Number, duration: Number? = ViewAnimations.DEFAULT_DURATION, delay: Number? = null,
    interpolator: TimeInterpolator? = null, repeatCount: Int = 0, onEnd: (() -> Any?)? = null
) = ViewAnimations.animateObjectFloatAlt(this, from, to, duration, delay, interpolator, repeatCount, onEnd)

/** Moves the view vertically from [from] to [to] (its y). */
@JvmOverloads
fun View.animateTranslationY(
    from: Number, to: Number, duration: Number? = ViewAnimations.DEFAULT_DURATION, delay: Number? = null,
    interpolator: TimeInterpolator? = null, repeatCount: Int = 0, onEnd: (() -> Any?)? = null
) = ViewAnimations.animateObjectFloatAlt(this, from, to, duration, delay, interpolator, repeatCount, onEnd)

/** Slides the view by [by] (its translationY). */
fun View.animateTranslationY(by: Number, duration: Number?) =
    ViewAnimations.animateProperty(this, "translationY", translationY, translationY + by.toFloat(), duration)

@JvmOverloads
fun View.animateProperties(
    scale: Float, duration: Number? = ViewAnimations.DEFAULT_DURATION, delay: Number? = null,
    interpolator: TimeInterpolator? = null, from: Float? = null, onEnd: (() -> Any?)? = null
) = ViewAnimations.animateProperties(this, scale, duration, delay, interpolator, from, onEnd)

@JvmOverloads
fun View.animateScale(scale: Float, duration: Number? = ViewAnimations.DEFAULT_DURATION, interpolator: TimeInterpolator? = null, onEnd: (() -> Any?)? = null) =
    ViewAnimations.animateScale(this, scale, duration, interpolator, onEnd)

@JvmOverloads
fun View.fadeInView(
    from: Float, to: Float, duration: Number? = ViewAnimations.DEFAULT_DURATION, delay: Number? = null,
    interpolator: TimeInterpolator? = null, onEnd: (() -> Any?)? = null
) = ViewAnimations.fadeInView(this, from, to, duration, delay, interpolator, onEnd)

@JvmOverloads
fun View.bounceIn(
    from: Float = 0.5f, duration: Number? = ViewAnimations.DEFAULT_DURATION, delay: Number? = 0, overshoot: Float = 0f,
    to: Float = 1f, hideAtEnd: Boolean = false, onEnd: (() -> Any?)? = null
) = ViewAnimations.bounceIn(this, from, duration, delay, overshoot, to, hideAtEnd, onEnd)

@JvmOverloads
fun View.pulse(from: Number = 1f, to: Float = 1.03f, duration: Number? = 1000L, repeat: Boolean = true) =
    ViewAnimations.pulse(this, from, to, duration, repeat)

@JvmOverloads
fun View.scaleView(from: Number = 1f, to: Float = 1.03f, duration: Number? = 1000L, repeat: Boolean = true) =
    ViewAnimations.pulse(this, from, to, duration, repeat)

@JvmOverloads
fun View.showWithTransition(
    dialog: View, background: View, extra: View? = null, delay: Number = 0L,
    type: ViewConfig? = null, duration: Long = ViewAnimations.DEFAULT_DURATION, onEnd: (() -> Any?)? = null
) = ViewAnimations.showWithTransition(this, dialog, background, extra, delay, type, onEnd, duration)

@JvmOverloads
fun View.animateIn(
    dialog: View, background: View, extra: View? = null, delay: Number = 0L,
    type: ViewConfig? = null, duration: Long = ViewAnimations.DEFAULT_DURATION, onEnd: (() -> Any?)? = null
) = ViewAnimations.showWithTransition(this, dialog, background, extra, delay, type, onEnd, duration)

@JvmOverloads
fun View.animateTransitionSafe(
    dialog: View?, background: View?, extra: View? = null, delay: Number = 0L, removeOnEnd: Boolean = true,
    type: ViewConfig? = null, duration: Long = ViewAnimations.DEFAULT_DURATION, onEnd: (() -> Any?)? = null
) = ViewAnimations.animateTransitionSafe(this, dialog, background, extra, delay, removeOnEnd, type, onEnd, duration)

// Plain (non-extension) forms for callers that pass the view first, e.g. `animateViewAlpha(badge, 200, ...)`.

@JvmName("animateTransitionSafeOf")
fun animateTransitionSafe(
    root: View, dialog: View?, background: View?, extra: View?, delay: Number, removeOnEnd: Boolean,
    type: ViewConfig?, onEnd: (() -> Any?)?, mask: Int
) = ViewAnimations.animateTransitionSafe(root, dialog, background, extra, delay, removeOnEnd, type, onEnd, mask)

@JvmName("animateViewAlphaOf")
@JvmOverloads
fun animateViewAlpha(
    view: View?, duration: Number? = ViewAnimations.DEFAULT_DURATION, delay: Number? = null, interpolator: TimeInterpolator? = null,
    alpha: Float = 0f, show: Boolean = false, reverse: Boolean = false, onEnd: (() -> Any?)? = null
) = ViewAnimations.fadeIn(view, duration, delay, interpolator, alpha, show, reverse, onEnd)

@JvmName("animateViewAlphaOf")
fun animateViewAlpha(
    view: View?, duration: Number?, delay: Number?, interpolator: TimeInterpolator?,
    alpha: Float, show: Boolean, reverse: Boolean, onEnd: (() -> Any?)?, mask: Int
) = ViewAnimations.fadeIn(view, duration, delay, interpolator, alpha, show, reverse, onEnd, mask)

@JvmName("animateFadeAlphaOf")
@JvmOverloads
fun animateFadeAlpha(
    view: View?, duration: Number? = ViewAnimations.DEFAULT_DURATION, delay: Number? = null, interpolator: TimeInterpolator? = null,
    alpha: Float = 0f, hideAtEnd: Boolean = true, onEnd: (() -> Any?)? = null
) = ViewAnimations.fadeOut(view, duration, delay, interpolator, alpha, hideAtEnd, onEnd)

@JvmName("animateFadeAlphaOf")
fun animateFadeAlpha(
    view: View?, duration: Number?, delay: Number?, interpolator: TimeInterpolator?,
    alpha: Float, hideAtEnd: Boolean, onEnd: (() -> Any?)?, mask: Int
) = ViewAnimations.fadeOut(view, duration, delay, interpolator, alpha, hideAtEnd, onEnd, mask)

@JvmName("animateObjectFloatOf")
@JvmOverloads
fun animateObjectFloat(
    view: View?, from: Number, to: Number, duration: Number? = ViewAnimations.DEFAULT_DURATION, delay: Number? = null,
    interpolator: TimeInterpolator? = null, repeatCount: Int = 0, onEnd: (() -> Any?)? = null
) = ViewAnimations.animateObjectFloat(view, from, to, duration, delay, interpolator, repeatCount, onEnd)

/** The compiled default-argument form of reloadAndFadeIn: bits 0-2 of [mask] mark the defaulted arguments. */
fun fadeRecyclerView(recyclerView: RecyclerView, smoothScroll: Boolean, progress: ProgressBar?, onEnd: (() -> Unit)?, mask: Int) =
    ViewAnimations.fadeIn(recyclerView, smoothScroll, progress, onEnd, mask)

/** Fades the view in ([visible]) or out. */
@JvmOverloads
fun View.fade(duration: Number? = ViewAnimations.DEFAULT_DURATION, visible: Boolean = true, onEnd: (() -> Any?)? = null) =
    if (visible) ViewAnimations.fadeIn(this, duration, onEnd = onEnd) else ViewAnimations.fadeOut(this, duration, onEnd = onEnd)

/** Reloads the list and fades it in, the spinner fading out (see reloadAndFadeIn). */
fun RecyclerView.fadeIn(smoothScroll: Boolean = true, spinner: ProgressBar? = null, onEnd: () -> Unit = {}) =
    reloadAndFadeIn(smoothScroll, spinner, onEnd)

@JvmOverloads
fun View.animateOut(
    dialog: View?, background: View?, extra: View? = null, delay: Number = 0L, removeOnEnd: Boolean = true,
    type: ViewConfig? = null, duration: Long = ViewAnimations.DEFAULT_DURATION, onEnd: (() -> Any?)? = null
) = ViewAnimations.animateTransitionSafe(this, dialog, background, extra, delay, removeOnEnd, type, onEnd, duration)

@JvmOverloads
fun View.animateFadeIn(
    duration: Number? = ViewAnimations.DEFAULT_DURATION, delay: Number? = null, interpolator: TimeInterpolator? = null,
    alpha: Float = 0f, show: Boolean = false, reverse: Boolean = false, onEnd: (() -> Any?)? = null
) = ViewAnimations.fadeIn(this, duration, delay, interpolator, alpha, show, reverse, onEnd)

@JvmOverloads
fun View.fadeViewBack(
    duration: Number? = ViewAnimations.DEFAULT_DURATION, delay: Number? = null, interpolator: TimeInterpolator? = null,
    alpha: Float = 0f, show: Boolean = false, reverse: Boolean = false, onEnd: (() -> Any?)? = null
) = ViewAnimations.fadeIn(this, duration, delay, interpolator, alpha, show, reverse, onEnd)

@JvmOverloads
fun View.fadeAlpha(
    duration: Number? = ViewAnimations.DEFAULT_DURATION, delay: Number? = null, interpolator: TimeInterpolator? = null,
    alpha: Float = 0f, hideAtEnd: Boolean = true, onEnd: (() -> Any?)? = null
) = ViewAnimations.fadeOut(this, duration, delay, interpolator, alpha, hideAtEnd, onEnd)

/** Fades the view out, hidden at the end with [hideWhenDone]. */
@JvmOverloads
fun View.fadeView(duration: Number? = ViewAnimations.DEFAULT_DURATION, hideWhenDone: Boolean = true, onEnd: (() -> Any?)? = null) =
    ViewAnimations.fadeOut(this, duration, hideAtEnd = hideWhenDone, onEnd = onEnd)

/** Fades the view in; with [resetAlpha] it starts again from 0. */
@JvmOverloads
fun View.animateStratusFadeIn(duration: Number? = ViewAnimations.DEFAULT_DURATION, delay: Number? = null, resetAlpha: Boolean = false, onEnd: (() -> Any?)? = null) =
    ViewAnimations.fadeIn(this, duration, delay, show = resetAlpha, onEnd = onEnd)

/** Fades the view out; with [resetAlpha] it is hidden at the end and its alpha put back to 1. */
@JvmOverloads
fun View.animateStratusFadeOut(duration: Number? = ViewAnimations.DEFAULT_DURATION, delay: Number? = null, resetAlpha: Boolean = true, onEnd: (() -> Any?)? = null) =
    ViewAnimations.fadeOut(this, duration, delay, hideAtEnd = resetAlpha, onEnd = onEnd)

/** Fades the text out ([hide]) or in. */
@JvmOverloads
fun View.animateTextAlpha(duration: Number? = ViewAnimations.DEFAULT_DURATION, hide: Boolean = false, onEnd: (() -> Any?)? = null) =
    if (hide) ViewAnimations.fadeOut(this, duration, onEnd = onEnd) else ViewAnimations.fadeIn(this, duration, onEnd = onEnd)

@JvmOverloads
fun View.popIn(
    from: Float = 0.5f, duration: Number? = ViewAnimations.DEFAULT_DURATION, delay: Number? = 0, overshoot: Float = 0f,
    to: Float = 1f, hideAtEnd: Boolean = false, onEnd: (() -> Any?)? = null
) = ViewAnimations.bounceIn(this, from, duration, delay, overshoot, to, hideAtEnd, onEnd)

/** Grows the view from [from] to [to] while it fades away (a ring spreading out), after [delay]. */
@JvmOverloads
fun View.scaleFromTo(from: Float, to: Float, delay: Number? = 0, onEnd: (() -> Any?)? = null) =
    ViewAnimations.animateScaleFade(this, from, to, delay, onEnd)

@JvmOverloads
fun View.fadeImageScale(from: Number = 1f, to: Float = 1.03f, duration: Number? = 1000L, repeat: Boolean = true) =
    ViewAnimations.pulse(this, from, to, duration, repeat)

/** The count-down timer's exit: scales [view] to [scale] while fading it to [alpha]. [mask] is the compiled defaults mask. */
fun animateFromTo(scale: Float, alpha: Float, mask: Int, view: View, duration: Number?, interpolator: TimeInterpolator?, onEnd: (() -> Any?)?) =
    ViewAnimations.animateFadeAlpha(view, scale, alpha, duration?.toLong() ?: ViewAnimations.DEFAULT_DURATION, onEnd)

@JvmOverloads
fun View.animateObjectFloatX(
    from: Number, to: Number, duration: Number? = ViewAnimations.DEFAULT_DURATION, delay: Number? = null,
    interpolator: TimeInterpolator? = null, repeatCount: Int = 0, onEnd: (() -> Any?)? = null
) = ViewAnimations.animateObjectFloat(this, from, to, duration, delay, interpolator, repeatCount, onEnd)

@JvmOverloads
fun View.animateX(
    from: Number, to: Number, duration: Number? = ViewAnimations.DEFAULT_DURATION, delay: Number? = null,
    interpolator: TimeInterpolator? = null, repeatCount: Int = 0, onEnd: (() -> Any?)? = null
) = ViewAnimations.animateObjectFloat(this, from, to, duration, delay, interpolator, repeatCount, onEnd)

@JvmOverloads
fun View.animate4(
    from: Number, to: Number, duration: Number? = ViewAnimations.DEFAULT_DURATION, delay: Number? = null,
    interpolator: TimeInterpolator? = null, repeatCount: Int = 0, onEnd: (() -> Any?)? = null
) = ViewAnimations.animateObjectFloat(this, from, to, duration, delay, interpolator, repeatCount, onEnd)

/** Moves the view to the translation ([x], [y]) from where it lies in its layout. */
@JvmOverloads
fun View.animateMove(
    x: Number, y: Number, duration: Number? = ViewAnimations.DEFAULT_DURATION, delay: Number? = null,
    interpolator: TimeInterpolator? = null, onEnd: (() -> Any?)? = null
) {
    val animator = animate()
    animator.cancel()
    animator.translationX(x.toFloat()).translationY(y.toFloat())
        .setDuration(duration?.toLong() ?: ViewAnimations.DEFAULT_DURATION)
        .setStartDelay(delay?.toLong() ?: 0L)
        .setInterpolator(interpolator ?: AccelerateDecelerateInterpolator())
        .setListener(onEnd?.let { end -> AnimatorEndCallback { end() } })
        .start()
}

/** Animates the view's layout width from [from] to [to] (a bar growing). [mask] is the compiled defaults mask. */
@JvmOverloads
fun animateIntValueSafe(
    view: View?, from: Number, to: Number, duration: Number? = ViewAnimations.DEFAULT_DURATION,
    interpolator: TimeInterpolator? = null, mask: Int = 0
) {
    view ?: return
    val animator = ValueAnimator.ofInt(from.toInt(), to.toInt())
    animator.duration = if (mask and 4 != 0) ViewAnimations.DEFAULT_DURATION else duration?.toLong() ?: ViewAnimations.DEFAULT_DURATION
    if (mask and 8 == 0 && interpolator != null) animator.interpolator = interpolator
    animator.addUpdateListener {
        val params = view.layoutParams ?: return@addUpdateListener
        params.width = it.animatedValue as Int
        view.layoutParams = params
    }
    animator.start()
}

// Other names of the dialog transitions.

@JvmOverloads
fun View.animateShow(
    dialog: View, background: View, extra: View? = null, delay: Number = 0L,
    type: ViewConfig? = null, duration: Long = ViewAnimations.DEFAULT_DURATION, onEnd: (() -> Any?)? = null
) = ViewAnimations.showWithTransition(this, dialog, background, extra, delay, type, onEnd, duration)

@JvmOverloads
fun View.animateDialogIn(
    dialog: View, background: View, extra: View? = null, delay: Number = 0L,
    type: ViewConfig? = null, duration: Long = ViewAnimations.DEFAULT_DURATION, onEnd: (() -> Any?)? = null
) = ViewAnimations.showWithTransition(this, dialog, background, extra, delay, type, onEnd, duration)

@JvmOverloads
fun View.animateHide(
    dialog: View?, background: View?, extra: View? = null, delay: Number = 0L, removeOnEnd: Boolean = true,
    type: ViewConfig? = null, duration: Long = ViewAnimations.DEFAULT_DURATION, onEnd: (() -> Any?)? = null
) = ViewAnimations.animateTransitionSafe(this, dialog, background, extra, delay, removeOnEnd, type, onEnd, duration)

/** Hides the dialog; it is removed from its parent at the end unless [keepVisible]. */
@JvmOverloads
fun View.hideWithTransition(
    dialog: View?, background: View?, extra: View? = null, delay: Number = 0L, keepVisible: Boolean = false,
    type: ViewConfig? = null, duration: Long = ViewAnimations.DEFAULT_DURATION, onEnd: (() -> Any?)? = null
) = ViewAnimations.animateTransitionSafe(this, dialog, background, extra, delay, !keepVisible, type, onEnd, duration)

/** Hides the dialog; the background stays as it is unless [fadeBackground]. */
@JvmOverloads
fun View.animateDialogOut(
    dialog: View?, background: View?, extra: View? = null, delay: Number = 0L, removeOnEnd: Boolean = true,
    fadeBackground: Boolean = true, duration: Long = ViewAnimations.DEFAULT_DURATION, onEnd: (() -> Any?)? = null
) = ViewAnimations.animateTransitionSafe(this, dialog, background, extra, delay, removeOnEnd, null, onEnd, duration, fadeBackground)

fun View.stopAnimation() = ViewAnimations.stopAnimation(this)

/** Grows the view from [from] to [to] while it fades away (a spark bursting), after [delay]. */
@JvmOverloads
fun View.explodeView(from: Float, to: Float, delay: Number? = 0, onEnd: (() -> Any?)? = null) =
    ViewAnimations.animateScaleFade(this, from, to, delay, onEnd)

@JvmOverloads
fun View.appear(
    dialog: View, background: View, extra: View? = null, delay: Number = 0L,
    type: ViewConfig? = null, duration: Long = ViewAnimations.DEFAULT_DURATION, onEnd: (() -> Any?)? = null
) = ViewAnimations.showWithTransition(this, dialog, background, extra, delay, type, onEnd, duration)

@JvmOverloads
fun View.disappear(
    dialog: View?, background: View?, extra: View? = null, delay: Number = 0L, removeOnEnd: Boolean = true,
    type: ViewConfig? = null, duration: Long = ViewAnimations.DEFAULT_DURATION, onEnd: (() -> Any?)? = null
) = ViewAnimations.animateTransitionSafe(this, dialog, background, extra, delay, removeOnEnd, type, onEnd, duration)

/** Hides the dialog (background fading, box sliding out); [instant] does it without animating. */
@JvmOverloads
fun View.transitionBackground(
    dialog: View?, background: View?, extra: View? = null, delay: Number = 0L, removeOnEnd: Boolean = true,
    instant: Boolean = false, onEnd: (() -> Any?)? = null
) = ViewAnimations.animateTransitionSafe(this, dialog, background, extra, delay, removeOnEnd, null, onEnd,
    if (instant) 0L else ViewAnimations.DEFAULT_DURATION)

/** Lays the list's rows out again, each fading in a little after the one before. */
fun RecyclerView.runLayoutAnimation() {
    val fade = android.view.animation.AlphaAnimation(0f, 1f)
    fade.duration = ViewAnimations.DEFAULT_DURATION
    layoutAnimation = android.view.animation.LayoutAnimationController(fade, 0.15f)
    adapter?.notifyDataSetChanged()
    scheduleLayoutAnimation()
}

/**
 * Hides the list while its data loads ([isRemoving]: it fades out), or shows it again reloaded and faded
 * in, the spinner going away; [invalidate] runs once it is shown.
 */
@JvmOverloads
fun RecyclerView.hideAndShowOnLoad(isRemoving: Boolean = false, spinner: ProgressBar? = null, invalidate: () -> Unit = {}) {
    if (isRemoving) {
        spinner?.let { ViewAnimations.fadeIn(it, show = true) }
        ViewAnimations.fadeOut(this, hideAtEnd = false, onEnd = invalidate)
    } else {
        reloadAndFadeIn(true, spinner, invalidate)
    }
}

/** Fades the view (a spinner...) out over [duration] and hides it. */
fun View.hide(duration: Number?) = ViewAnimations.fadeOut(this, duration)
