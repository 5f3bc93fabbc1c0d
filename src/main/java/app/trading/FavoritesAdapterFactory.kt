/*
 * Builds a new TradingFriendsAdapter on each call; the fragment's favoritesAdapter is lazily
 * initialized from it.
 */
package app.trading

import app.adapters.TradingFriendsAdapter

object FavoritesAdapterFactory : () -> TradingFriendsAdapter {

	override fun invoke() = TradingFriendsAdapter()

}
