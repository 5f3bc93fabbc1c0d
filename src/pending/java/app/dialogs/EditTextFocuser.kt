/*
 * Focuses the host dialog's editText when invoked, reporting Unit on success and null when the
 * caught exception type is thrown.
 */
package app.dialogs

import app.functions.ZeroArgFunction
import app.input.focus
import com.calsato.calsato23.dialogs.`DialogTradingCoins$ArrayOutOfBoundsException`

class EditTextFocuser(
    private val host: TradingCoinsDialog,
) : ZeroArgFunction<Unit?> {
    override fun invoke(): Unit? {
        try {
            host.editText.focus()
            return Unit
        } catch (e: `DialogTradingCoins$ArrayOutOfBoundsException`) {
            return null
        }
    }
}
