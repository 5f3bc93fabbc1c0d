/*
 * Callback that either opens the keyboard for the username field or closes the dialog.
 */
package app.dialogs

import app.helpers.showKeyboard
import com.calsato.calsato23.dialogs.`DialogTradingUsername$Exception`

internal class EditTextFocusAction2(private val owner: TradingUsernameDialog) : (() -> Unit) {
    override fun invoke() {
        try {
            // Focus decides the outcome: a focused field keeps the dialog open, otherwise it is
            // hidden.
            if (owner.editText.isFocused) {
                showKeyboard(owner.editText)
            } else {
                owner.hideDialog()
            }
        } catch (e: `DialogTradingUsername$Exception`) {
        }
    }
}
