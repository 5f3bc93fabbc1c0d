package helpers

import android.view.View
import app.animation.animateDialogOut
import app.animation.setDefaultScaleFeedback
import app.animation.setTapHandlerEnabled

/** The text with every non-digit character left out (typed coin amounts carry separators). */
fun String.digitsOnly(): String = filter { it.isDigit() }

/**
 * Hides this dialog root: [background] fades, [dialog] slides out, then the root is removed and
 * [completion] runs. With [disableSelf] the root stops taking taps at once.
 */
fun View.hideDialog(dialog: View?, background: View?, disableSelf: Boolean = true, completion: (() -> Any?)? = null) {
    if (disableSelf) setTapHandlerEnabled(false)
    animateDialogOut(dialog, background, onEnd = completion)
}

/** Runs [action] on a long press. */
fun View.onLongClick(action: () -> Any?) = setOnLongClickListener {
    action()
    true
}

/** Press feedback scaling to [scale] and a click action. */
fun View.onScaleClick(scale: Float, hasEffects: Boolean, action: () -> Any?) = setDefaultScaleFeedback(scale, hasEffects, action)

/** Empties a search field (the card list resets its search bar when a menu item is picked). */
fun resetEditText(editText: android.widget.EditText?) {
    editText?.setText("")
}
