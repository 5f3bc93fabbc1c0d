/*
 * Extension functions over Android views, motion events and text labels that install touch
 * handling, switch visibility, read geometry and defer work until layout. Touch setup follows
 * three core paths. Swipes go through a GestureDetector wrapped in GestureTouchListener. Press
 * feedback goes through a listener stored under the R.id.tap_handler tag. Plain clicks go through
 * ClickCallbackListener or ViewClickListener. Because the press listener is kept in that tag,
 * setTapHandlerEnabled can detach it and later attach the same instance again, so a press handler
 * must be installed before taps can be turned back on. Deferred work runs through ViewTreeObserver
 * listeners that remove themselves after one call, and many short functions simply forward to
 * setInvisible, setTapHandlerEnabled, measureLayoutTime or setDefaultScaleFeedback.
 */
package app.animation

import android.graphics.Point
import android.graphics.Rect
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.activity.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation2.AlphaTouchListener
import app.animation2.DropDownEvents
import app.animation2.FadeTouchListener
import app.animation2.ImageTouchListener
import app.animation2.ScaleTouchListener
import app.animation2.TouchFeedbackListener
import app.ui2.GestureTouchListener
import app.services.ServiceLocator
import app.state.GlobalState
import app.state.ScreenDimens
import strings.StringDecoder
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.R

/**
 * Makes the view clickable, then routes every touch through a GestureDetector whose DropDownEvents
 * subclass passes each recognised swipe direction to callback. It replaces any touch listener
 * already on the view, including one installed by setTapHandler.
 */
fun View.attachTouchGesture(callback: (DropDownEvents.SwipeDirection) -> Unit) {
    isClickable = true

    val gestureDetector = GestureDetector(ServiceLocator.context, object : DropDownEvents() {
        // Returning true reports the swipe as handled whatever its direction.
        override fun onSwipe(direction: SwipeDirection): Boolean {
            callback(direction)
            return true
        }
    })

    setOnTouchListener(GestureTouchListener(gestureDetector))
}

/**
 * Uses the same wiring as attachTouchGesture, but action runs only for a down swipe. Swipes in
 * other directions are still reported as handled and do nothing.
 */
fun View.attachPressDownAction(action: () -> Any?) {
    isClickable = true

    val gestureDetector = GestureDetector(ServiceLocator.context, object : DropDownEvents() {
        override fun onSwipe(direction: SwipeDirection): Boolean {
            if (direction == SwipeDirection.down) action()
            return true
        }
    })

    setOnTouchListener(GestureTouchListener(gestureDetector))
}

/**
 * Mirror of attachPressDownAction for the up direction.
 */
fun View.attachPressUpAction(action: () -> Any?) {
    isClickable = true

    val gestureDetector = GestureDetector(ServiceLocator.context, object : DropDownEvents() {
        override fun onSwipe(direction: SwipeDirection): Boolean {
            if (direction == SwipeDirection.up) action()
            return true
        }
    })

    setOnTouchListener(GestureTouchListener(gestureDetector))
}

/**
 * The cast assumes the parent is a ViewGroup. A view with no parent is left alone, so a second
 * call does nothing.
 */
fun View.removeFromParent() {
    if (parent != null) (parent as ViewGroup).removeView(this)
}

/**
 * The identity check (!==) skips setTag when the same listener instance is already stored.
 * setTapHandlerEnabled reads this tag to restore the listener.
 */
fun View.setTapHandlerTag(listener: TouchFeedbackListener) {
    if (getTag(R.id.tap_handler) !== listener) {
        setTag(R.id.tap_handler, listener)
    }
}

fun View.setViewBackgroundColor(color: Int) {
    setBackgroundColor(color)
}

/**
 * A null resId becomes 0, which setBackgroundResource treats as no background. Any Error thrown
 * while applying the resource is swallowed, so the caller carries on.
 */
fun View.setBackgroundResourceSafe(resId: Int?) {
    try {
        setBackgroundResource(resId ?: 0)
    } catch (e: Error) {
        // ignored
    }
}

/**
 * Places the view so its middle lies at center: with width 100 and center 300, x becomes 250.
 * Before layout the width is 0, so x equals center.
 */
fun View.setCenterX(center: Float) {
    x = center - width / 2f
}

fun View.setCenterY(center: Float) {
    y = center - height / 2f
}

/** Hides a view and takes it out of the layout. */
fun View?.setGone() = setGone(true)

/**
 * true gives GONE, which frees the view's layout space, and false gives VISIBLE. A null receiver
 * does nothing.
 */
fun View?.setGone(flag: Boolean) {
    this?.visibility = if (flag) View.GONE else View.VISIBLE
}

/**
 * Unlike setGone, INVISIBLE keeps the view's space in the layout.
 */
fun View?.setInvisible(flag: Boolean) {
    this?.visibility = if (flag) View.INVISIBLE else View.VISIBLE
}

fun View?.setHidden(flag: Boolean) = setInvisible(flag)

/**
 * Inverts the flag because setInvisible(true) hides: setVisible(false) gives INVISIBLE, not GONE.
 */
fun View?.setVisible(flag: Boolean = true) = setInvisible(!flag)

fun View?.setShown(flag: Boolean = true) = setVisible(flag)

fun View.setTouchable(flag: Boolean) = setTapHandlerEnabled(flag)

fun View.setInteractive(flag: Boolean) = setTapHandlerEnabled(flag)

/**
 * All four label-taking functions here start the layout timer in measureLayoutTime, whatever their
 * names, and none of them sets a tag, colour or id.
 */
fun View.logTimedAction(label: String?) = measureLayoutTime(label)
/** The screens' entry tag under another name (a label, not a touch listener). */
fun View.setTapHandlerTag(label: String?) = measureLayoutTime(label)

fun View.setCommonBackgroundColor(label: String?) = measureLayoutTime(label)

fun View.setIdentifier(label: String?) = measureLayoutTime(label)

/**
 * Both pass the flag straight on, so true hides the view.
 */
fun View.toggleVisibility(invisible: Boolean) = setInvisible(invisible)

fun View.toggleInvisibility(invisible: Boolean) = setInvisible(invisible)

fun View.safeVisible(flag: Boolean) = setVisible(flag)

fun View.setBackgroundRes(resId: Int?) = setBackgroundResourceSafe(resId)

fun View.safeBackgroundResource(resId: Int?) = setBackgroundResourceSafe(resId)

fun View.setUniformScaleEnabled(enabled: Boolean) = setTapHandlerEnabled(enabled)

/**
 * Builds a fresh list by index, so later changes to the children are not reflected. The cast
 * throws ClassCastException if the view is not a ViewGroup.
 */
val View.viewChildren: List<View>
    get() = (this as ViewGroup).let { group -> List(group.childCount) { group.getChildAt(it) } }

fun View.childViews(): List<View> = viewChildren

/**
 * actionMasked drops the pointer-index bits, so these checks still match when more than one finger
 * is down.
 */
fun MotionEvent.isDown() = actionMasked == MotionEvent.ACTION_DOWN

fun MotionEvent.isUp() = actionMasked == MotionEvent.ACTION_UP

fun MotionEvent.isMove() = actionMasked == MotionEvent.ACTION_MOVE

fun MotionEvent.isCancel() = actionMasked == MotionEvent.ACTION_CANCEL

/**
 * The JVM name keeps this function from clashing with getTagInt, the Java getter of the tagInt
 * property.
 */
@JvmName("tagIntOf")
fun View.getTagInt(): Int = tagInt

fun View.runOnLayoutReady(action: () -> Any?) = onLayoutReady(action)

/**
 * When bit 0 of mask is set, 0.97f replaces scale: mask 3 gives 0.97f, while mask 2 uses scale as
 * passed.
 */
fun View.setDefaultScaleFeedback(scale: Float, hasEffects: Boolean, action: () -> Any?, mask: Int) =
    setDefaultScaleFeedback(if (mask and 1 != 0) 0.97f else scale, hasEffects, action)

fun View.setOnPressListener(scale: Float, hasEffects: Boolean, action: () -> Any?, mask: Int) =
    setDefaultScaleFeedback(if (mask and 1 != 0) 0.97f else scale, hasEffects, action)

fun View.setViewVisible(flag: Boolean) = setVisible(flag)

fun View.displayIfNotNull(flag: Boolean) = setVisible(flag)

fun View.invisible(flag: Boolean) = setInvisible(flag)

/** Takes the view out of its parent: the toast is added again for its next message. */
fun View.gone() = removeFromParent()

fun View.hideCompletely() = setGone(true)

fun View.setTouchEnabled(flag: Boolean) = setTapHandlerEnabled(flag)

/**
 * Replaces any touch and click listener with a plain click action that has no press feedback.
 */
fun View.onClick(action: () -> Any?) = setClickAction(action)

/** Shows the view and makes a tap on it run [action]. */
fun View.show(action: () -> Any?) {
    setVisible(true)
    setClickAction(action)
}

/** Puts the view back whole where its layout placed it: opaque, unscaled, unmoved, unturned. */
fun View.resetImageView() {
    alpha = 1f
    setUniformScale(1f)
    translationX = 0f
    translationY = 0f
    rotation = 0f
}

fun View.setClickAction(scale: Float, hasEffects: Boolean, action: () -> Any?) = setDefaultScaleFeedback(scale, hasEffects, action)

fun View.atLayout(action: () -> Any?) = onLayoutReady(action)

fun View.onTapWithScale(scale: Float = 0.7f, hasEffects: Boolean = false, copyFadeTo: View? = null, action: () -> Any?) =
    setPressFeedback(scale, hasEffects, copyFadeTo, action)

fun View.setUniformScale(scale: Float) {
    scaleX = scale
    scaleY = scale
}

/**
 * Enabling reattaches the listener stored under R.id.tap_handler, or null if none is stored or it
 * is not a TouchFeedbackListener. Disabling removes the touch listener but keeps the tag, so a
 * later enable restores the same instance. Click listeners are not removed; only clickability
 * changes.
 */
fun View.setTapHandlerEnabled(enabled: Boolean) {
    val listener = if (enabled) getTag(R.id.tap_handler) as? TouchFeedbackListener else null
    setOnTouchListener(listener)
    isClickable = enabled
}

/**
 * Number lets callers pass a Float or Double, and toInt truncates, so 99.7 becomes 99. The view
 * must already have layout params. Assigning layoutParams back requests a new layout.
 */
fun View.setLayoutSize(width: Number, height: Number) {
    val lp = layoutParams
    lp.width = width.toInt()
    lp.height = height.toInt()
    layoutParams = lp
}

/**
 * In edit mode this returns early, so the layout preview gets no listener. Both listeners are
 * cleared first so an earlier click action cannot also fire, then one instance is both stored and
 * installed.
 */
fun View.setTapHandler(listener: TouchFeedbackListener) {
    if (isInEditMode) return
    setOnTouchListener(null)
    setOnClickListener(null)
    setTapHandlerTag(listener)
    setOnTouchListener(listener)
}

/**
 * Turns off the system click sound and makes the view clickable. ClickCallbackListener receives
 * both the view and the action.
 */
fun View.setClickAction(action: () -> Any?)
{
    setOnTouchListener(null)
    setOnClickListener(null)

    isSoundEffectsEnabled = false
    isClickable = true
    setOnClickListener(ClickCallbackListener(this, action))
}

fun View.addChildView(child: View) {
    (this as ViewGroup).addView(child)
}

fun View.addChildViewAt(child: View, position: Int) {
    (this as ViewGroup).addView(child, position)
}

fun View.childAt(index: Int): View {
    return (this as ViewGroup).getChildAt(index)
}

fun View.childIndexOf(child: View): Int {
    return (this as ViewGroup).indexOfChild(child)
}

/**
 * Event coordinates are offset by left and top into parent coordinates and tested against the
 * view's bounds, with the right and bottom edges excluded. Example: left 100, width 200, unscaled,
 * event.x 50 tests 150 inside [100, 300). Only scaleX chooses the branch.
 */
fun View.isTouchInside(event: MotionEvent): Boolean
{
    return if (scaleX == 1F) {
        val hitRect = Rect(left, top, right, bottom)
        val mX = event.x.toInt()
        val mY = event.y.toInt()

        hitRect.contains(left + mX, top + mY)
    } else {
        // When scaled, the hit area grows by half the size lost to scaling on each side
        val widthExtra = (width - width * scaleX).toInt()
        val heightExtra = (height - height * scaleY).toInt()
        // Integer division: with width 200 and scaleX 0.5, widthExtra is 100 and xAdv is 50, so
        // the tested range widens to [50, 350).
        val xAdv = widthExtra / 2
        val yAdv = heightExtra / 2

        val hitRect = Rect(left - xAdv, top - yAdv, right + xAdv, bottom + yAdv)
        val mX = event.x.toInt()
        val mY = event.y.toInt()

        hitRect.contains(left + mX, top + mY)
    }
}

/**
 * x includes translationX, so the centre follows animated movement; setCenterX is the matching
 * setter.
 */
val View.centerX: Float
    get() {
        return x + width / 2f
    }

val View.centerY: Float
    get() {
        return y + height / 2f
    }

val View.rightEdge: Float
    get() {
        return x + width
    }

// The view's top edge in its parent
fun View.topY(): Float = y

val View.bottomEdge: Float
    get() {
        return y + height
    }

val View.tagInt: Int
    get() {
        return m_2.O(tag, 0, 1)
    }

/** Whether [view] is missing or not shown (the function form of [isLayoutHidden] for any view). */
fun isLayoutHidden(view: View?): Boolean = view == null || view.visibility != View.VISIBLE

/**
 * Checks only this layout's own visibility, so a layout inside a hidden parent still counts as
 * shown here.
 */
val ConstraintLayout.isLayoutHidden: Boolean
    get() {
        return visibility != View.VISIBLE
    }

val View.isViewHidden: Boolean
    get() {
        return visibility != View.VISIBLE
    }

/**
 * True if a press listener was ever stored or the view is clickable. setTapHandlerEnabled(false)
 * keeps the tag, so this stays true after taps are disabled.
 */
val View.hasTapHandler: Boolean
    get() {
        return (getTag(R.id.tap_handler) != null || isClickable)
    }

/**
 * isShown requires the view and all its ancestors to be visible. The global visible rect is then
 * intersected with the ScreenDimens screen bounds, and the result says whether they overlap. The
 * JVM name avoids a clash with the isVisibleOnScreen() function.
 */
@get:JvmName("isVisibleOnScreenValue")
val View.isVisibleOnScreen
    get() = when {
        !isShown -> false

        else -> {
            val actualPosition = Rect()
            this.getGlobalVisibleRect(actualPosition)
            val screen = Rect(0, 0, ScreenDimens.screenWidth, ScreenDimens.screenHeight)
            actualPosition.intersect(screen)
        }
    }

/**
 * getDrawingRect gives the view's own rect in its own coordinates, and
 * offsetDescendantRectToMyCoords shifts it into this layout's coordinates. If view is not a
 * descendant, that call throws and (0, 0) is returned.
 */
fun FrameLayout.offsetOf(view: View): Point {
    var rtn = Point(0, 0)

    try {
        val tolerance = Rect()
        view.getDrawingRect(tolerance)
        this.offsetDescendantRectToMyCoords(view, tolerance)

        rtn = Point(tolerance.left, tolerance.top)
    } catch (e: Exception) {

    }

    return rtn
}

/**
 * Records the wall-clock start now and logs once the next global layout pass finishes. A null
 * label falls back to GlobalState.userId.
 */
fun View.measureLayoutTime(label: String?) {
    val start = System.currentTimeMillis()

    onLayoutReady {
        Log.i(StringDecoder.decode(-16, ""), (label ?: GlobalState.userId) + StringDecoder.decode(3, "") + x4_2.t(start))
    }
}

/**
 * If the observer is no longer alive, nothing is registered and action never runs. The listener
 * removes itself before calling action, so action runs once even if it causes another layout.
 */
fun View.onLayoutReady(action: () -> Any?) {
    if (!viewTreeObserver.isAlive) return
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            action()
        }
    })
}

/**
 * Runs once before the next draw. Returning true lets that frame draw.
 */
fun View.onPreDraw(action: () -> Unit) {
    if (!viewTreeObserver.isAlive) return
    viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            viewTreeObserver.removeOnPreDrawListener(this)
            action()

            return true
        }
    })
}

/**
 * Clears both listeners, then installs an AlphaTouchListener built from scale and copyFadeTo. It
 * stores the listener as the tap handler so setTapHandlerEnabled can restore it.
 */
fun View.setPressFeedback(
        scale: Float = 0.7f,
        hasEffects: Boolean = false,
        copyFadeTo: View? = null,
        action: () -> Any?
) {
    if (isInEditMode) return
    setOnTouchListener(null)
    setOnClickListener(null)

    val buttonTapAction = AlphaTouchListener(scale, copyFadeTo, null) { action() }
    setTapHandlerTag(buttonTapAction)
    setOnTouchListener(buttonTapAction)
}

/**
 * Same pattern with an ImageTouchListener, which takes no scale.
 */
fun View.setPressAction(
        hasEffects: Boolean = false,
        copyFadeTo: View? = null,
        action: () -> Any?
) {
    if (isInEditMode) return
    setOnTouchListener(null)
    setOnClickListener(null)

    val listenerAction = ImageTouchListener(copyFadeTo) { action() }
    setTapHandlerTag(listenerAction)
    setOnTouchListener(listenerAction)
}

/**
 * Same pattern with a FadeTouchListener built from scale and copyFadeTo.
 */
fun View.setScaleFeedback(
        scale: Float,
        copyFadeTo: View?,
        action: () -> Any?,
        hasEffects: Boolean
) {
    if (isInEditMode) return
    setOnTouchListener(null)
    setOnClickListener(null)

    val buttonTapAction = FadeTouchListener(scale, copyFadeTo) { action() }
    setTapHandlerTag(buttonTapAction)



    setOnTouchListener(buttonTapAction)
}

/**
 * Forwards with no copyFadeTo view, so only this view reacts to the press.
 */
fun View.setDefaultScaleFeedback(
        scale: Float = 0.97f,
        hasEffects: Boolean = false,
        action: () -> Any?
) {
    setScaleFeedback(scale, null, action, hasEffects)
}

/**
 * Like setClickAction, but action receives the clicked view.
 */
fun View.setViewClickAction(action: (View) -> Any?) {
    setOnTouchListener(null)
    setOnClickListener(null)

    isSoundEffectsEnabled = false
    isClickable = true
    setOnClickListener(ViewClickListener(this, action))
}

/**
 * Passes separate horizontal and vertical scales to ScaleTouchListener. Nothing is changed in edit
 * mode.
 */
fun View.setScaleFeedbackXY(
        scaleX: Float = 0.97f,
        scaleY: Float = 0.7f,
        hasEffects: Boolean = false,
        action: () -> Any?
) {
    if (!isInEditMode) {
        setOnTouchListener(null)
        setOnClickListener(null)
        val buttonTapAction = ScaleTouchListener(scaleX, scaleY, null) { action() }
        setTapHandlerTag(buttonTapAction)



        setOnTouchListener(buttonTapAction)
    }
}

/** A colour string ("#rrggbb", "#aarrggbb" or a colour name) as a colour int. */
fun parseColor(colorName: String): Int = TextUtils2.parseColor(colorName)

fun parseColorName(colorName: String): Int = TextUtils2.parseColorName(colorName)

/** The colour string as a colour int ([parseColor]). */
fun String.toColor(): Int = parseColor(this)

/** Animates the label's text colour to the given one (TextViewUtils.animateTextColor). */
fun android.widget.TextView.animateTextColor(color: Int, duration: Number, startDelay: Long? = null, onEnd: (() -> Unit)? = null, mask: Int = 0) =
    app.text.TextViewUtils.animateTextColor(this, color, duration, startDelay, onEnd, mask)

/** Counts the label's number from [from] to [to] over [duration] ms (TextViewUtils.animateValue). */
fun android.widget.TextView.animateCount(from: Int, to: Int, duration: Number, interpolator: android.animation.TimeInterpolator? = null) =
    app.text.TextViewUtils.animateValue(this, from, to, duration, interpolator, true)

/** Turns the view's taps on or off (see setTapHandlerEnabled). */
fun View.setActive(flag: Boolean) = setTapHandlerEnabled(flag)

/** Whether the view is shown and some part of it lies inside the window. */
fun View.isVisibleOnScreen(): Boolean = isShown && getGlobalVisibleRect(android.graphics.Rect())

/** Stops a count started by [animateCount]; the label keeps the number it shows. */
fun android.widget.TextView.stopCount() = app.text.TextViewUtils.clear(this)

/** Press feedback (the view scales to [scale] while pressed) and a click action. */
fun View.setOnPressListener(scale: Float, hasEffects: Boolean = true, onClick: () -> Any?) =
    setDefaultScaleFeedback(scale, hasEffects, onClick)

/**
 * Takes the colour first and the view second, for callers that do not use receiver syntax.
 */
fun setViewBackgroundColor(color: Int, view: View) = view.setViewBackgroundColor(color)

/** Fades the view in over [duration] ms after [delay] ms (ViewAnimations.fadeIn, shown). */
/** Shows a view that was hidden (the banner ad after a screen has loaded). */
fun View.reveal() = setInvisible(false)

fun View.reveal(duration: Number, delay: Number) = ViewAnimations.fadeIn(this, duration, delay, null, 0f, true, false, null)

/** Whether the view takes taps (see setTapHandlerEnabled). */
@set:JvmName("assignIsTapHandlerEnabled")
var View.isTapHandlerEnabled: Boolean
    get() = isClickable
    set(value) = setTapHandlerEnabled(value)

/** Shows [bitmap] in the image view and makes the view visible. */
fun android.widget.ImageView.showImage(bitmap: android.graphics.Bitmap?) {
    // The view is made visible even when bitmap is null.
    app.image.ImageHelper.setBitmap(this, bitmap)
    visibility = View.VISIBLE
}

/** Fades the label out, sets [text] and fades it back in over [duration] ms ([mask]: the call's default-argument bits). */
@Suppress("UNUSED_PARAMETER")
fun android.widget.TextView.setTextAnimated(text: String, duration: Int, mask: Int = 0) {
    // Cancelling first stops a running fade. Each half takes duration / 2 ms, so 300 gives 150 ms
    // out and 150 ms in. A cancelled animator does not run its end action, so if a second call
    // interrupts the first, the first call's text is never set.
    animate().cancel()
    animate().alpha(0f).setDuration(duration / 2L).withEndAction {
        this.text = text
        animate().alpha(1f).setDuration(duration / 2L).start()
    }.start()
}

/** setPressFeedback in the named form the draft cups cells use ([isClickable]: the press effects flag). */
fun View.setPressFeedback(scale: Float = 0.7f, isClickable: Boolean, onClick: () -> Any?) =
    setPressFeedback(scale, isClickable, null, onClick)
