/*
 * Calls hide on the host TradingOpponentWishlist when invoked, then returns Unit.
 */
package app.dialogs

import app.functions.ZeroArgFunction

class WishlistRefreshAction (val host: TradingOpponentWishlist): ZeroArgFunction<Unit?> {
	override operator fun invoke(): Unit? {
		host.hide()
		return Unit
	}
}
