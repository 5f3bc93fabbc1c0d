/*
 * Stateless no-op action; both the try branch and the elvis fallback yield Unit.
 */
package app.ui

import com.calsato.calsato23.customViews.ToastHideException

internal object ReturnUnitAction : () -> Unit {
    override fun invoke() = try {
        Unit
    } catch (exception: ToastHideException) {
        null
    } ?: Unit
}
