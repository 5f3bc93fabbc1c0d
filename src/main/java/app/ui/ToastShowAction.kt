package app.ui

import com.calsato.calsato23.customViews.ToastShow1Exception

/**
 * Shows the text once the previous toast has faded out (showMessage with text, key and duration [id]).
 */
class ToastShowAction(private val toast: MessageToast, private val text: String, private val key: String?, private val id: Long) : () -> Unit {
    override operator fun invoke() {
        try {
            toast.showMessage(text, key, id)
        } catch (we: ToastShow1Exception) {
            return
        }
    }
}
