/*
 * Confirms the prompt by recording the OK click and hiding it, then runs the closure at once only
 * when closureAfterHide is false.
 */
package app.ui

import com.calsato.calsato23.customViews.`Prompt$IOException`

class PromptShowAction(private val owner: PromptView) : () -> Unit {
    override fun invoke() {
        try {
            owner.clickedOk = true
            owner.hide()
            if (!owner.closureAfterHide) owner.closure.invoke()
        } catch (e: `Prompt$IOException`) {}
    }
}
