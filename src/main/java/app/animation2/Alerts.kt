package app.animation2

import app.services.ServiceLocator

/** The loading text while a cup match is worked out, and the screen shown once it is done. */
object Alerts {
    /** Shows the waiting dialog with [text] (no disconnect countdown: nothing online is waited for). */
    fun showLoading(text: String) = ServiceLocator.waitingDialog().show(text, false)

    /** Takes the loading text down and opens the screen [tag] (FragmentRouter's `(mask, tag, isReplace, withAnim)` form). */
    fun showMessage(mask: Int, tag: String?, isReplace: Boolean, withAnim: Boolean) {
        if (ServiceLocator.waitingDialog().parent != null) ServiceLocator.waitingDialog().hide()
        FragmentRouter.showMessage(mask, tag, isReplace, withAnim)
    }
}
