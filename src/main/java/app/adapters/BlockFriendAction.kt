/*
 * A no-argument callback that blocks this friend in the trading state, then redraws the trading
 * friends screen's recent and favorites lists and clears its selection.
 */
package app.adapters

import app.analytics.Settings2
import app.services.ServiceLocator
import kotlin.jvm.internal.Lambda

class BlockFriendAction(private val friend: Settings2) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        ServiceLocator
                .tradingState()
                .block(friend)

        ServiceLocator.tradingFriendsFragment?.recentAdapter?.notifyDataSetChanged()
        ServiceLocator.tradingFriendsFragment?.favoritesAdapter?.notifyDataSetChanged()

        ServiceLocator.tradingFriendsFragment?.clearSelection(true)
    }

}
