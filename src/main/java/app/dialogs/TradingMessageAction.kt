/*
 * Invoking it calls hideDialog on the given TradingMessageDialog. Only the caught exception type
 * is swallowed.
 */
package app.dialogs

import com.calsato.calsato23.dialogs.`DialogTradingMessage$IOException`

class TradingMessageAction(private val dialog: TradingMessageDialog) : () -> Unit {
    override operator fun invoke() {
        try {
            dialog.hideDialog()
        } catch (ignored: `DialogTradingMessage$IOException`) {
        }

    }
}
