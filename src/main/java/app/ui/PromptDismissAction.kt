/*
 * Sets clickedOk, hides the prompt, then calls its closure only when closureAfterHide is false.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class PromptDismissAction(val prompt: PromptView) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        prompt.clickedOk = true
        prompt.hide()
        if (!prompt.closureAfterHide) prompt.closure()
    }
}
