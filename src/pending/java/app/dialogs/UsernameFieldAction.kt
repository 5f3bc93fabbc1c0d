/*
 * Invoking it hides the keyboard for the dialog's editText. It returns Unit when that completes
 * and null when the caught exception is thrown, so callers can tell the two apart.
 */
package app.dialogs

import app.helpers.hideKeyboard
import com.calsato.calsato23.dialogs.`DialogTradingUsername$Exception`

class UsernameFieldAction(private val dialog: TradingUsernameDialog) : () -> Unit? {
    override operator fun invoke(): Unit? {
        try {
            dialog.editText.hideKeyboard()
            return Unit
        } catch (ignored: `DialogTradingUsername$Exception`) {
            return null
        }
    }
}
