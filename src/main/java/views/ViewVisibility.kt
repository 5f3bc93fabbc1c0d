package views

import android.view.View
import app.animation.fadeIn
import app.animation.fadeOut

/**
 * Shows or hides the view with a short fade (the banner once a list has faded in). The compiled-defaults form:
 * [mask] bit 1 set means [visible] takes its default, true.
 */
@JvmOverloads
fun View.setVisibleAnimated(visible: Boolean = true, mask: Int = 0) {
    val show = if (mask and 1 != 0) true else visible
    if (show) fadeIn(250, show = true) else fadeOut(250)
}

/** Fades the view in. */
fun View.setVisibilityAnimated() = setVisibleAnimated(true)
