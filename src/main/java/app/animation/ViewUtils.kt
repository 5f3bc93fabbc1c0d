/*
 * Static entry points for the view helpers, so they can be called as `ViewUtils.setX(view, ...)`:
 * visibility, taps and press feedback, click and touch actions, and layout, position and tag
 * access. Most members are aliases that pass their arguments on to a small set of core methods.
 * Those call the view's extension function only through `view?.`, so a null view does nothing, and
 * a query on it returns a fallback such as hidden, 0 or -1. Actions arrive as `Any?` and are
 * wrapped in a lambda that calls runAction when the event fires, so an action's type is checked
 * only then.
 */
package app.animation

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import app.animation2.TouchFeedbackListener

/**
 * Static form of the view helpers in ViewUtilKt.kt, for callers written as `ViewUtils.setX(view, ...)`
 * (and Java callers). Every member hands on to the extension functions there.
 * A trailing `mask` argument is the defaults mask of the compiled call: bit 0 set means the first
 * optional argument (scale, or the visibility flag) takes its default.
 */
object ViewUtils {

    /** Runs a click/tap action: a no-argument function, or a one-argument one that gets the view. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runAction(action: Any?, view: View?) {
        // The order of the checks decides which form runs. A Kotlin lambda is a Function0 or a
        // Function1. A Function1 gets the view passed in, which may be null. Null and any other
        // type or arity match no branch, so nothing runs and no error is raised.
        when (action) {
            is Function0<*> -> action()
            is Function1<*, *> -> (action as (Any?) -> Any?)(view)
            is Runnable -> action.run()
            is View.OnClickListener -> action.onClick(view)
        }
    }

    // ---- visibility ----

    @JvmStatic fun setInvisible(view: View?, flag: Boolean) { view?.setInvisible(flag) }
    @JvmStatic fun setGone(view: View?, flag: Boolean) { view?.setGone(flag) }
    @JvmStatic fun setHidden(view: View?, flag: Boolean) { view?.setHidden(flag) }
    /**
     * Both of these are aliases of setInvisible and take the same flag meaning.
     */
    @JvmStatic fun setVisibilityInvisible(view: View?, flag: Boolean) = setInvisible(view, flag)
    @JvmStatic fun setFaded(view: View?, faded: Boolean) = setInvisible(view, faded)
    @JvmStatic @JvmOverloads fun setVisible(view: View?, flag: Boolean = true) { view?.setVisible(flag) }
    /**
     * Only bit 0 of mask is read. For example, setVisible(v, false, 1) shows the view because the
     * flag is forced to its default true, while setVisible(v, false, 0) passes false through.
     */
    @JvmStatic fun setVisible(view: View?, flag: Boolean, mask: Int) = setVisible(view, if (mask and 1 != 0) true else flag)
    /**
     * Through JvmOverloads, setShown(v) runs with flag true and mask 0 and ends in setVisible(v,
     * true).
     */
    @JvmStatic @JvmOverloads fun setShown(view: View?, flag: Boolean = true, mask: Int = 0) = setVisible(view, flag, mask)
    @JvmStatic fun setShowing(view: View?, flag: Boolean) = setVisible(view, flag)
    @JvmStatic fun setCardVisible(view: View?, flag: Boolean) = setVisible(view, flag)
    @JvmStatic fun setDisplayed(view: View?, flag: Boolean) = setVisible(view, flag)
    @JvmStatic fun show(view: View?) = setVisible(view, true)
    /**
     * When bit 0 is set, hidden is forced to true. So hide(v, false, 1) still calls
     * setInvisible(v, true), while hide(v, false, 0) calls setInvisible(v, false).
     */
    @JvmStatic @JvmOverloads fun hide(view: View?, hidden: Boolean = true, mask: Int = 0) = setInvisible(view, if (mask and 1 != 0) true else hidden)

    /**
     * A null view reads as hidden, so isHidden and isClosed give true for null and isActive gives
     * false. isGone instead checks only for GONE, not through isViewHidden.
     */
    @JvmStatic fun isViewHidden(view: View?): Boolean = view?.isViewHidden ?: true
    @JvmStatic fun isHidden(view: View?): Boolean = isViewHidden(view)
    @JvmStatic fun isClosed(view: View?): Boolean = isViewHidden(view)
    @JvmStatic fun isActive(view: View?): Boolean = !isViewHidden(view)
    @JvmStatic fun isGone(view: View?): Boolean = view == null || view.visibility == View.GONE

    // ---- touch ----

    @JvmStatic fun setTapHandlerEnabled(view: View?, enable: Boolean) { view?.setTapHandlerEnabled(enable) }
    @JvmStatic fun setTouchable(view: View?, flag: Boolean) = setTapHandlerEnabled(view, flag)
    @JvmStatic fun setInteractive(view: View?, flag: Boolean) = setTapHandlerEnabled(view, flag)
    @JvmStatic fun setActive(view: View?, flag: Boolean) = setTapHandlerEnabled(view, flag)
    @JvmStatic fun setClickEnabled(view: View?, flag: Boolean) = setTapHandlerEnabled(view, flag)
    @JvmStatic fun setTappable(view: View?, flag: Boolean) = setTapHandlerEnabled(view, flag)
    /**
     * The flag is inverted: setDisabled(v, true) turns the tap handler off.
     */
    @JvmStatic fun setDisabled(view: View?, flag: Boolean) = setTapHandlerEnabled(view, !flag)

    /**
     * The lambda captures the view given here. runAction receives that view whatever the extension
     * would pass, and it is not run until the press ends in a tap.
     */
    @JvmStatic
    fun setPressFeedback(view: View?, scale: Float = 0.7f, hasEffects: Boolean = false, copyFadeTo: View? = null, action: Any?) {
        view?.setPressFeedback(scale, hasEffects, copyFadeTo) { runAction(action, view) }
    }

    /**
     * When bit 0 is set, the scale is replaced by the 0.7f default. For example, scale 0.5f with
     * mask 1 runs with 0.7f, and with mask 0 it runs with 0.5f.
     */
    @JvmStatic
    fun setPressFeedback(view: View?, scale: Float, hasEffects: Boolean, copyFadeTo: View?, action: Any?, mask: Int) =
        setPressFeedback(view, if (mask and 1 != 0) 0.7f else scale, hasEffects, copyFadeTo, action)

    @JvmStatic fun onTap(view: View?, scale: Float, hasEffects: Boolean, copyFadeTo: View?, action: Any?, mask: Int) =
        setPressFeedback(view, scale, hasEffects, copyFadeTo, action, mask)
    @JvmStatic fun addTapEffect(view: View?, scale: Float, hasEffects: Boolean, copyFadeTo: View?, action: Any?, mask: Int) =
        setPressFeedback(view, scale, hasEffects, copyFadeTo, action, mask)
    @JvmStatic fun setTapAction(view: View?, scale: Float, hasEffects: Boolean, copyFadeTo: View?, action: Any?, mask: Int) =
        setPressFeedback(view, scale, hasEffects, copyFadeTo, action, mask)
    /**
     * A scale of exactly 0f is read as not given: the mask becomes 1 and the scale becomes 0.7f.
     * Any other value, such as 0.5f, passes through unchanged.
     */
    @JvmStatic fun fade(view: View?, scale: Float, hasEffects: Boolean, copyFadeTo: View?, action: Any?) =
        setPressFeedback(view, scale, hasEffects, copyFadeTo, action, if (scale == 0f) 1 else 0)

    @JvmStatic
    fun setDefaultScaleFeedback(view: View?, scale: Float = 0.97f, hasEffects: Boolean = false, action: Any?) {
        view?.setDefaultScaleFeedback(scale, hasEffects) { runAction(action, view) }
    }

    /**
     * Same mask rule as the press-feedback form, but with a default of 0.97f. For example, mask 1
     * turns any scale into 0.97f.
     */
    @JvmStatic
    fun setDefaultScaleFeedback(view: View?, scale: Float, hasEffects: Boolean, action: Any?, mask: Int) =
        setDefaultScaleFeedback(view, if (mask and 1 != 0) 0.97f else scale, hasEffects, action)

    @JvmStatic fun setPressAction(view: View?, scale: Float, hasEffects: Boolean, action: Any?, mask: Int) =
        setDefaultScaleFeedback(view, scale, hasEffects, action, mask)
    @JvmStatic fun onPressed(view: View?, scale: Float, hasEffects: Boolean, action: Any?, mask: Int) =
        setDefaultScaleFeedback(view, scale, hasEffects, action, mask)
    @JvmStatic fun addPressEffect(view: View?, scale: Float, hasEffects: Boolean, action: Any?, mask: Int) =
        setDefaultScaleFeedback(view, scale, hasEffects, action, mask)
    @JvmStatic fun onPressScale(view: View?, scale: Float, hasEffects: Boolean, action: Any?) =
        setDefaultScaleFeedback(view, scale, hasEffects, action)
    @JvmStatic fun setOnPress(view: View?, scale: Float, hasEffects: Boolean, action: Any?) =
        setDefaultScaleFeedback(view, scale, hasEffects, action)
    @JvmStatic fun pressEffect(view: View?, scale: Float, hasEffects: Boolean, action: Any?) =
        setDefaultScaleFeedback(view, scale, hasEffects, action)
    @JvmStatic fun setOnClickDefaultFeedback(view: View?, scale: Float, hasEffects: Boolean, action: Any?) =
        setDefaultScaleFeedback(view, scale, hasEffects, action)

    /**
     * The action is wrapped, not checked here. A type that runAction doesn't know, including null,
     * still installs a click action, and that action does nothing when clicked.
     */
    @JvmStatic fun setClickAction(view: View?, action: Any?) { view?.setClickAction { runAction(action, view) } }
    @JvmStatic fun onClick(view: View?, action: Any?) = setClickAction(view, action)
    @JvmStatic fun setOnTap(view: View?, action: Any?) = setClickAction(view, action)
    @JvmStatic fun setOnClick(view: View?, onClick: Any?) = setClickAction(view, onClick)
    @JvmStatic fun setCardListener(view: View?, action: Any?) = setClickAction(view, action)
    /**
     * Unlike setClickAction, runAction gets `it`, the view the helper hands to the lambda, not the
     * view captured here.
     */
    @JvmStatic fun setViewClickAction(view: View?, action: Any?) { view?.setViewClickAction { runAction(action, it) } }

    /** A touch listener: a tap handler (kept in the view's tag), a plain listener, or an action run on tap. */
    @JvmStatic
    fun setTouchListener(view: View?, listener: Any?) {
        // A TouchFeedbackListener is checked first, so it goes to setTapHandler even if it also
        // implements OnTouchListener. Anything else, null included, becomes a click action through
        // setClickAction.
        when (listener) {
            is TouchFeedbackListener -> view?.setTapHandler(listener)
            is View.OnTouchListener -> view?.setOnTouchListener(listener)
            else -> setClickAction(view, listener)
        }
    }
    @JvmStatic fun onTouch(view: View?, listener: Any?) = setTouchListener(view, listener)
    @JvmStatic fun setRootListener(view: View?, listener: Any?) = setTouchListener(view, listener)
    @JvmStatic fun setTouchAction(view: View?, listener: Any?) = setTouchListener(view, listener)

    @JvmStatic fun attachPressDownAction(view: View?, action: Any?) { view?.attachPressDownAction { runAction(action, view) } }
    @JvmStatic fun attachPressUpAction(view: View?, action: Any?) { view?.attachPressUpAction { runAction(action, view) } }

    @JvmStatic
    fun attachTouchGesture(view: View?, handler: Any?) {
        // The direction the gesture helper hands back goes to callSwipe unchanged.
        view?.attachTouchGesture { callSwipe(handler, it) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun callSwipe(handler: Any?, direction: Any?) {
        // Only a one-argument function gets the direction. Any other handler, including null, is
        // ignored without an error.
        when (handler) {
            is Function1<*, *> -> (handler as (Any?) -> Any?)(direction)
        }
    }

    /**
     * A null view never contains a touch, so the result is false.
     */
    @JvmStatic fun isTouchInside(view: View?, event: MotionEvent): Boolean = view?.isTouchInside(event) ?: false
    @JvmStatic fun isInside(view: View?, event: MotionEvent): Boolean = isTouchInside(view, event)

    // ---- layout, position, tag ----

    @JvmStatic fun removeFromParent(view: View?) { view?.removeFromParent() }
    /**
     * A null view reads as tag 0. index and positionIndexOf return this same value.
     */
    @JvmStatic fun getTagInt(view: View?): Int = view?.tagInt ?: 0
    @JvmStatic fun tagInt(view: View?): Int = getTagInt(view)
    @JvmStatic fun index(view: View?): Int = getTagInt(view)
    @JvmStatic fun positionIndexOf(view: View?): Int = getTagInt(view)
    @JvmStatic fun setUniformScale(view: View?, scale: Float) { view?.setUniformScale(scale) }
    @JvmStatic fun setScale(view: View?, scale: Float) = setUniformScale(view, scale)
    @JvmStatic fun getCenterX(view: View?): Float = view?.centerX ?: 0f
    @JvmStatic fun getCenterY(view: View?): Float = view?.centerY ?: 0f
    @JvmStatic fun setCenterX(view: View?, center: Float) { view?.setCenterX(center) }
    @JvmStatic fun setCenterY(view: View?, center: Float) { view?.setCenterY(center) }
    /**
     * This sets View.x directly, with no extension in between.
     */
    @JvmStatic fun setPositionX(view: View?, x: Float) { view?.x = x }
    @JvmStatic fun setLayoutSize(view: View?, width: Number, height: Number) { view?.setLayoutSize(width, height) }
    @JvmStatic fun addChildView(parent: View?, child: View) { parent?.addChildView(child) }
    /**
     * With an index, this overload does the same as addChildViewAt, not the plain addChildView.
     */
    @JvmStatic fun addChildView(parent: View?, child: View, index: Int) { parent?.addChildViewAt(child, index) }
    @JvmStatic fun addChildViewAt(parent: View?, child: View, index: Int) { parent?.addChildViewAt(child, index) }
    @JvmStatic fun addSubview(parent: View?, child: View) { parent?.addChildView(child) }
    /**
     * The color comes first and the view second, the reverse of the other setters.
     */
    @JvmStatic fun setBackgroundColor(color: Int, view: View?) { view?.setViewBackgroundColor(color) }
    @JvmStatic fun paintBackground(color: Int, view: View?) = setBackgroundColor(color, view)
    /**
     * A null resId is passed on to ImageHelper as it is. Only a null view is skipped.
     */
    @JvmStatic fun setImageResource(view: android.widget.ImageView?, resId: Int?) { if (view != null) app.image.ImageHelper.setResourceId(view, resId) }
    /**
     * The result is -1 when the parent is null or not a ViewGroup. That is the same value
     * indexOfChild gives when the child is not among the parent's children.
     */
    @JvmStatic fun indexOfChildView(parent: View?, child: View): Int = (parent as? ViewGroup)?.indexOfChild(child) ?: -1
    /**
     * The result is null for a parent that is not a ViewGroup, and also for an index that
     * ViewGroup.getChildAt finds out of range.
     */
    @JvmStatic fun childView(index: Int, parent: View?): View? = (parent as? ViewGroup)?.getChildAt(index)
    /**
     * coerceIn throws IllegalArgumentException when min is greater than max. For example,
     * clamp(5f, 0f, 1f) gives 1f.
     */
    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic fun setBackgroundResourceSafe(view: View?, resId: Int?) { view?.setBackgroundResourceSafe(resId) }
    @JvmStatic fun setBackground(view: View?, resId: Int?) = setBackgroundResourceSafe(view, resId)

    /**
     * The action runs with the captured view once onLayoutReady calls back. Both aliases below
     * behave the same way.
     */
    @JvmStatic fun afterLayout(view: View?, action: Any?) { view?.onLayoutReady { runAction(action, view) } }
    @JvmStatic fun runAfterLayout(view: View?, action: Any?) = afterLayout(view, action)
    @JvmStatic fun runOnLayoutReady(view: View?, action: Any?) = afterLayout(view, action)

    /** Logs how long the screen's root view took to lay out, under the given label. */
    @JvmStatic fun logTimedAction(view: View?, label: String?) { view?.measureLayoutTime(label) }
    /**
     * Each of these, whatever its name, only forwards to logTimedAction. None of them applies a
     * style or background, or sets a tag or label itself.
     */
    @JvmStatic fun applyStyle(view: View?, label: String?) = logTimedAction(view, label)
    @JvmStatic fun applyBackground(view: View?, label: String?) = logTimedAction(view, label)
    @JvmStatic fun prepare(view: View?, label: String?) = logTimedAction(view, label)
    @JvmStatic fun tagWith(view: View?, label: String?) = logTimedAction(view, label)
    @JvmStatic fun assignTag(view: View?, label: String?) = logTimedAction(view, label)
    @JvmStatic fun setLabel(view: View?, label: String?) = logTimedAction(view, label)
    @JvmStatic fun bindView(view: View?, label: String?) = logTimedAction(view, label)

    /**
     * The name is passed unchanged to TextUtils2, and its result is returned as it is.
     */
    @JvmStatic fun getIdentifierId(name: String): Int = TextUtils2.getIdentifierId(name)
}
