/*
 * Fades out the given toast with ReturnUnitAction as a no-op completion, and swallows any
 * ToastException.
 */
package app.ui

import com.calsato.calsato23.customViews.ToastException

internal class ToastHideAction(val toast: MessageToast) : () -> Unit {
    override fun invoke() {
        try {
            toast.fadeOut(ReturnUnitAction)
        } catch (exception: ToastException) {
        }
    }
}
