/*
 * Calls showCancelled on the host CompleteTradeDialog, aliased as TradingCompleteDialog, and
 * returns Unit.
 */
package app.dialogs

import app.dialogs.CompleteTradeDialog as TradingCompleteDialog
import app.functions.ZeroArgFunction

class TradeCompleteAction (val host: TradingCompleteDialog): ZeroArgFunction<Unit?> {
	override operator fun invoke(): Unit? {
		host.showCancelled()
		return Unit
	}
}
