/*
 * A callback that updates the recent, favorite and full friend lists in the trading state, each
 * through x4_2.k with a matcher built from this friend. It then saves two of those lists and
 * redraws the trading friends screen.
 */
package app.adapters

import app.analytics.Settings2
import app.animation.EncryptedPrefs
import app.services.ServiceLocator
import app.state.PrefKeys
import app.ads.FriendMatcher
import app.ads.FavoriteMatcher
import app.ads.RecentMatcher
import com.google.android.gms.internal.measurement.x4_2
import kotlin.jvm.internal.Lambda

class RefreshFriendsAction(private val friend: Settings2) : Lambda<Unit>(0), () -> Unit {

    private fun refreshFriendLists() = ServiceLocator.tradingState().run {
        x4_2.k(recentFriends, RecentMatcher(friend))
        x4_2.k(favoriteFriends, FavoriteMatcher(friend))
        x4_2.k(allFriends, FriendMatcher(friend))

        // Only the recent and favorite lists are written here, each as a list of toMap() results.
        // Any change to allFriends stays in memory.
        EncryptedPrefs.put(
                recentFriends.map { it.toMap() },
                PrefKeys.tradingRecentFriends
        )

        EncryptedPrefs.put(
                favoriteFriends.map { it.toMap() },
                PrefKeys.tradingFavoriteFriends
        )

        ServiceLocator.tradingFriendsFragment?.recentAdapter?.notifyDataSetChanged()
        ServiceLocator.tradingFriendsFragment?.favoritesAdapter?.notifyDataSetChanged()

        ServiceLocator.tradingFriendsFragment?.clearSelection(true)
    }

    override fun invoke() {
        refreshFriendLists()
    }

}
