package app.ui

import com.calsato.calsato23.customViews.ToastShow1Exception

/**
 * Arguments go to showMessage as id, text, key, not in constructor order.
 */
class ToastShowAction(private val toast: MessageToast, private val text: String, private val key: String, private val id: Long) : () -> Unit {
    override operator fun invoke() {
        try {
            toast.showMessage(id, text, key)
        } catch (we: ToastShow1Exception) {
            return
        }
    }
}
