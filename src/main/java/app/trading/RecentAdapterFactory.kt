/*
 * Builds a new TradingFriendsAdapter on each call; the fragment's recentAdapter is lazily
 * initialized from it.
 */
package app.trading

import app.adapters.TradingFriendsAdapter

object RecentAdapterFactory : () -> TradingFriendsAdapter {

	override fun invoke() = TradingFriendsAdapter()

}
