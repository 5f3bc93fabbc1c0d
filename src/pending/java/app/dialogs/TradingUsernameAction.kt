/*
 * Hides a TradingUsernameDialog when invoked, through the host's own safe call.
 */
package app.dialogs

import app.functions.ZeroArgFunction

class TradingUsernameAction(val host: TradingUsernameDialog): ZeroArgFunction<Any?> {
    override operator fun invoke() = safe<Unit> {
        host.safe { hideDialog() }
    }
}
