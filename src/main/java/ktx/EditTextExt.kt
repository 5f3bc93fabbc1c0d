package ktx

import android.view.inputmethod.EditorInfo
import android.widget.EditText

/** Runs [action] when the keyboard's Done key is pressed in this field. */
fun EditText.onDone(action: () -> Any?) = setOnEditorActionListener { _, actionId, _ ->
    if (actionId == EditorInfo.IME_ACTION_DONE) {
        action()
        true
    } else false
}
