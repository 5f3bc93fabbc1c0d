package app.ads

import androidx.activity.m_2
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.measurement.x4_2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calsato.calsato23.helpers.`Stats$IOException` as IOException
import com.calsato.calsato23.helpers.`TradingHelper$ArrayOutOfBoundsException` as ArrayOutOfBoundsException
import com.calsato.calsato23.helpers.firebase.`FirebaseFriend$ArrayOutOfBoundsException` as FriendArrayOutOfBoundsException
import core.currentUser
import core.headerView
import core.statsHolder
import core.total
import core.userAccount
import core.webDriver
import app.analytics.Settings2
import app.ranking.Player
import app.state.FeatureFlags
import app.state.GlobalState
import app.state.LoadingType
import app.state.PrefKeys
import app.state.Side
import app.animation.EncryptedPrefs
import app.animation2.AutoClickerUtils
import app.animation2.FragmentRouter
import app.services.ServiceLocator
import app.collections.copyToArrayList

class TradingState {
    class MessageIdsType : TypeToken<ArrayList<Int>>()
    class WishlistIdsType : TypeToken<ArrayList<String>>()
    class RecentFriendsType : TypeToken<ArrayList<Map<String, Any>>>()
    class FavoriteFriendsType : TypeToken<ArrayList<Map<String, Any>>>()
    class BlockedFriendsType : TypeToken<ArrayList<Map<String, Any>>>()
    
    var changed = false
    val wishlistIds = Gson().fromJson<Any?>(EncryptedPrefs.getJson(PrefKeys.tradingWishlistIds), WishlistIdsType().type) as? ArrayList<String> ?: ArrayList()
    // Only the 20 most recent friends are loaded
    val recentFriends = (Gson().fromJson<Any?>(EncryptedPrefs.getJson(PrefKeys.tradingRecentFriends), RecentFriendsType().type) as? ArrayList<Map<String, Any>>)?.map { Settings2(it) }?.take(20)?.copyToArrayList() ?: ArrayList()
    val favoriteFriends = (Gson().fromJson<Any?>(EncryptedPrefs.getJson(PrefKeys.tradingFavoriteFriends), FavoriteFriendsType().type) as? ArrayList<Map<String, Any>>)?.map { Settings2(it) }?.copyToArrayList() ?: ArrayList()
    
    val blockedFriends = (Gson().fromJson<Any?>(EncryptedPrefs.getJson(PrefKeys.tradingBlockedFriends), BlockedFriendsType().type) as? ArrayList<Map<String, Any>>)?.map { Settings2(it) }?.copyToArrayList() ?: ArrayList()
    
    val pending = ArrayList<Settings2>()
    
    val messageIds = Gson().fromJson<Any?>(EncryptedPrefs.getJson(PrefKeys.tradingMessageIds), MessageIdsType().type) as? ArrayList<Int> ?: ArrayList()
    
    val messageTexts = mapOf(
            1 to l70.q(2401, ""),
            2 to l70.q(6, ""),
            3 to l70.q(3, ""),
            4 to l70.q(4, ""),
            5 to l70.q(-55, ""),
            6 to l70.q(4, ""),
            8 to l70.q(165, ""),
            9 to l70.q(72, ""),
            10 to l70.q(5, ""),
            11 to l70.q(10, ""),
            12 to l70.q(129, ""),
            13 to l70.q(5, ""),
            14 to l70.q(2623, ""),
            15 to l70.q(-3, "")
    )
    
    var state = Player()

    /** The names callers use for the lists above: pending invites, wishlist ids, chosen message ids. */
    val invites: ArrayList<Settings2> get() = pending
    val wishlist: ArrayList<String> get() = wishlistIds
    /** The wishlist's card ids, as the wishlist dialog names them. */
    val cards: ArrayList<String> get() = wishlistIds
    val messages: ArrayList<Int> get() = messageIds
    val usedMessageIds: ArrayList<Int> get() = messageIds
    /** Every friend that trades with the player and is not in recent or favourites: the pending ones. */
    val allFriends: ArrayList<Settings2> get() = pending

    fun block(c: Settings2) = blockFriend(c)

    /** Whether the current random trade goes through matchmaking (set when it starts). */
    var matchmaking = false

    /** What a random trade's queue entry names: the cards this side looks for (its wishlist), the card it offers, the
     *  requirements it asks of a partner (the matchmaker publishes the values each one needs). */
    val cardIds: ArrayList<String> get() = wishlistIds
    var offeredCard = Player()
    val requirements = ArrayList<Int>()

    fun formatMessage(msgs: List<Int>, side: Side) = buildMessageText(msgs, side)

    /** Stores the chosen message ids and shows them on the trading menu (the message picker closed). */
    fun commit() {
        EncryptedPrefs.put(messageIds, PrefKeys.tradingMessageIds)
        ServiceLocator.tradingMenuFragment?.updateMessageLabel()
    }

    /** Drops chosen message ids that have no text (any more), before the picker shows them. */
    fun flush() {
        messageIds.retainAll(messageTexts.keys)
    }

    fun removeInvite(c: Settings2) {
        pending.removeAll { it.key == c.key }
    }

    fun start() = startTrade()
    val disabled = EncryptedPrefs.getBoolean(PrefKeys.tradingDisabled)
    
    fun addFavorite(c: Settings2) {
        try {
            c.enabled = true
        } catch (e: FriendArrayOutOfBoundsException) {}
        try {
            recentFriends.find { it.key == c.key }?.enabled = true
        } catch (e: FriendArrayOutOfBoundsException) {}
        if (!favoriteFriends.contains(c)) favoriteFriends.add(c)
        EncryptedPrefs.put(recentFriends.map { it.toMap() }, PrefKeys.tradingRecentFriends)
        EncryptedPrefs.put(favoriteFriends.map { it.toMap() }, PrefKeys.tradingFavoriteFriends)
    }
    
    fun addRecent(c: Settings2) {
        if (recentFriends.none { it.key == c.key }) {
            recentFriends.add(0, c)
            EncryptedPrefs.put(recentFriends.map { it.toMap() }, PrefKeys.tradingRecentFriends)
        }
    }
    
    fun blockFriend(c: Settings2) {
        try {
            c.visible = true
        } catch (e: FriendArrayOutOfBoundsException) {}
        x4_2.k(recentFriends) { it.key == c.key }
        x4_2.k(favoriteFriends) { it.key == c.key }
        x4_2.k(pending) { it.key == c.key }
        blockedFriends.add(c)
        EncryptedPrefs.put(recentFriends.map { it.toMap() }, PrefKeys.tradingRecentFriends)
        EncryptedPrefs.put(favoriteFriends.map { it.toMap() }, PrefKeys.tradingFavoriteFriends)
        EncryptedPrefs.put(blockedFriends.map { it.toMap() }, PrefKeys.tradingBlockedFriends)
    }
    
    // Fills each message's placeholders with the values of the given side
    fun buildMessages(msgs: List<Int>, side: Side) = msgs.map {
        messageTexts[it]
    }.filterNotNull().map { msg ->
        msg
                .replace(l70.q(4, ""), (if (side == Side.left) ItemRegistry.allItems.size * 100 / ItemRegistry.pending.size else currentUser().second.growth).toString())
                .replace(l70.q(-41, ""), (if (side == Side.left) headerView().getLevelLabel().text.toString() else currentUser().second.level.toString()))
                .replace(l70.q(9, ""), m_2.y(if (side == Side.left) (try {
                    statsHolder().stats.total()
                } catch (e: IOException) {
                    0
                }) else currentUser().second.timeout))
                .replace(l70.q(1085, ""), m_2.y(if (side == Side.left) userAccount().value else currentUser().second.offset))
                .uppercase()
    }
    
    /** The texts of the given message ids, filled in for [side]; unknown ids are left out. */
    fun filter(msgs: List<Int>, side: Side) = buildMessages(msgs, side)

    fun buildMessageText(msgs: List<Int>, side: Side) = buildMessages(msgs, side).joinToString(l70.q(1575, "'()*+"))
    
    fun removeFavorite(c: Settings2) {
        try {
            c.enabled = false
        } catch (e: FriendArrayOutOfBoundsException) {}
        try {
            recentFriends.find { it.key == c.key }?.enabled = false
        } catch (e: FriendArrayOutOfBoundsException) {}
        try {
            favoriteFriends.find { it.key == c.key }?.enabled = false
        } catch (e: FriendArrayOutOfBoundsException) {}
        x4_2.k(favoriteFriends) { it.key == c.key }
        EncryptedPrefs.put(recentFriends.map { it.toMap() }, PrefKeys.tradingRecentFriends)
        EncryptedPrefs.put(favoriteFriends.map { it.toMap() }, PrefKeys.tradingFavoriteFriends)
    }
    
    fun startTrade() {
        GlobalState.tradeActive = true
        // a trading screen made for an earlier trade still holds that trade's state
        ServiceLocator.tradingScreenOrNull()?.resetTradingState()
        if (loadingType() == LoadingType.tradingSendInvite) {
            addRecent(Settings2(currentUser().second))
        }
        if (FeatureFlags.useDevTools) {
            FragmentRouter.navigateTo(4, l70.q(22, ""), true, false)
            webDriver().startTrade()
        } else AutoClickerUtils.showOverlay {
            FragmentRouter.navigateTo(4, l70.q(6, ""), true, false)
            webDriver().startTrade()
        }
    }
    
    companion object {
        /** How the running trade was found: a random partner, or an invite sent / accepted. */
        @JvmStatic
        fun mode() = loadingType()

        @JvmStatic
        fun loadingType() = try {
            webDriver().loadingType
        } catch (e: ArrayOutOfBoundsException) {
            null
        }
    }
}
