/*
 * Re-enables tap handling on a prompt's cancel, ok and neutral buttons. Invoking it returns Unit
 * on success, or null if PromptShowNullPointerException is thrown.
 */
package app.ui

import app.animation.isTapHandlerEnabled
import com.calsato.calsato23.customViews.PromptShowNullPointerException

class PromptShowTask(private val prompt: PromptView): () -> Unit? {
    override operator fun invoke(): Unit? = try {
        showButtons()
    } catch (e: PromptShowNullPointerException) {
        null
    }

    /**
     * The buttons are enabled in order, so a throw partway through leaves the earlier ones
     * enabled.
     */
    fun showButtons() {
        prompt.cancelButton.isTapHandlerEnabled = true
        prompt.okButton.isTapHandlerEnabled = true
        prompt.neutralButton.isTapHandlerEnabled = true
    }

}
