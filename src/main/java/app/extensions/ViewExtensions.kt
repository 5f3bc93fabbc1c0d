package app.extensions

import android.view.View
import app.animation.TextUtils2
import app.animation.explodeView
import app.animation.onLayoutReady
import app.animation.onTapWithScale
import app.animation.pulse
import app.animation.setGone
import app.animation.setInvisible
import app.animation.setTapHandlerEnabled
import app.animation.setVisible

// View helpers under the names the face-off dialogs call them by; each hands on to app.animation.

/** Taps shrink the view to [bounceScale] and run [action]. */
fun View.setThrottledClickListener(bounceScale: Float = 0.9f, action: () -> Any?) = onTapWithScale(bounceScale, false, null, action)

fun View.setBounceClickListener(scale: Float, action: () -> Any?) = onTapWithScale(scale, false, null, action)

fun View.waitForLayout(action: () -> Any?) = onLayoutReady(action)

fun View.setClickEnabled(enabled: Boolean) = setTapHandlerEnabled(enabled)

fun View.visible(flag: Boolean) = setVisible(flag)

/** A drawable's id by name; 0 when there is none. */
fun View.resourceId(name: String): Int = TextUtils2.drawableId(name)

/** Pulses the view's scale between [from] and [to] every [duration] ms. */
fun View.bounce(from: Float, to: Float, duration: Long) = pulse(from, to, duration)

/** Grows the view a little while it fades away. */
fun View.zoomAndFadeOut() = explodeView(1f, 1.2f, 0) { setGone(true) }

/** What a view that burst (scaleToFade) is left as. */
enum class ExplodeAction { gone, invisible }

/** Grows the view from [from] to [to] while it fades away, after [delay] ms; then hides it as [end] says. */
fun View.scaleToFade(from: Float, to: Float, delay: Number, end: ExplodeAction) = explodeView(from, to, delay) {
    if (end == ExplodeAction.gone) setGone(true) else setInvisible(true)
}
