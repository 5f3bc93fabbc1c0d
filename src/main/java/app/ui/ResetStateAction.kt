/*
 * Clears the PromptView's clickedOk flag, then hides it; the flag stays false even when hide
 * throws the caught exception.
 */
package app.ui

import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.`Prompt$IOException`

class ResetStateAction(private val owner: PromptView): ZeroArgFunction<Unit> {
    override fun invoke() {
        try {
            owner.clickedOk = false
            owner.hide()
        } catch (e: `Prompt$IOException`) {

        }
    }
}
