package app.trading

import android.os.Looper
import android.view.View
import android.widget.ListView
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.adapters.CardsAdapter
import app.analytics.Settings2
import app.ads.TradingState
import app.packs.PackItem
import app.reward.PackItemState
import app.dialogs.TradingUsernameDialog
import app.animation.EncryptedPrefs
import app.animation2.FragmentRouter
import app.services.ServiceLocator
import app.state.GameMode
import app.state.GlobalState
import app.state.PrefKeys
import app.ui2.CardListFragment2
import com.google.gson.Gson
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.forgetStoredPrefs
import com.calsato.calsato23.tapByTouch
import com.google.android.gms.internal.ads.l70
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import strings.StringDecoder
import java.time.Duration

/**
 * Trading from the start: the trading menu opens, a wishlist is set, a random trade or a trade by username starts and
 * reaches the installer check, which refuses (its prompt shows) so no matchmaking starts.
 */
@RunWith(RobolectricTestRunner::class)
class TradingTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Before
    @After
    fun freshInstall() {
        forgetStoredPrefs()
        FragmentRouter.fragmentCache.clear()
    }

    private fun tap(v: View) {
        if (v.hasOnClickListeners()) v.performClick() else tapByTouch(v)
        idle()
    }

    @Test
    fun randomTradeFromTheTradingMenuStopsAtTheInstallerCheck() {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        ServiceLocator.mainActivity = controller.get()
        val activity = controller.setup().get()
        idle()
        fun shown(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)

        // the trading menu's router tag is shared with other screens (the router opens the first): the test puts the
        // trading menu in the container the way the router does
        val menu = TradingMenuFragment()
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, menu).addToBackStack(null).commit()
        idle()
        assertTrue(shown() is TradingMenuFragment)

        EncryptedPrefs.put(true, PrefKeys.isEmailVerificationDisabled)
        tap(menu.requireView().findViewById(R.id.randomButton))
        // the installer check refuses: its prompt shows and no search for a partner starts
        assertEquals(StringDecoder.decode(-11, ""), ServiceLocator.promptView().title.text.toString())
        assertFalse(ServiceLocator.matchmaking().searching)
    }

    private fun tradingMenu(): Pair<MainActivity, TradingMenuFragment> {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        ServiceLocator.mainActivity = controller.get()
        val activity = controller.setup().get()
        idle()
        val menu = TradingMenuFragment()
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, menu).addToBackStack(null).commit()
        idle()
        return activity to menu
    }

    @Test
    fun randomTradingSwitchedOffRemotelyOrAnUnverifiedEmailStopsBeforeTheInstallerCheck() {
        val (_, menu) = tradingMenu()
        EncryptedPrefs.put(true, PrefKeys.isRandomTradingDisabled)
        tap(menu.requireView().findViewById(R.id.randomButton))
        assertEquals(StringDecoder.decode(5, ""), ServiceLocator.promptView().title.text.toString())

        // switched back on, but the account's email is not verified and the rule is in force
        EncryptedPrefs.put(false, PrefKeys.isRandomTradingDisabled)
        EncryptedPrefs.put(false, PrefKeys.isEmailVerificationDisabled)
        ServiceLocator.promptView().title.text = ""
        tap(menu.requireView().findViewById(R.id.randomButton))
        assertNotEquals(StringDecoder.decode(-11, ""), ServiceLocator.promptView().title.text.toString())
        assertFalse(ServiceLocator.matchmaking().searching)
    }

    /** The trading menu's username button, with the email rule off: the username dialog opens. */
    private fun openUsernameDialog(menu: TradingMenuFragment): TradingUsernameDialog {
        EncryptedPrefs.put(true, PrefKeys.isEmailVerificationDisabled)
        ServiceLocator.promptView().title.text = ""
        tap(menu.requireView().findViewById(R.id.usernameButton))
        return ServiceLocator.tradingUsernameDialog
    }

    @Test
    fun aWishlistAndATradeByUsernameFromTheTradingMenuStopAtTheInstallerCheck() {
        val (activity, menu) = tradingMenu()
        fun shown(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        // a fresh install's wishlist is empty (the trading state outlives one test's app in this JVM)
        ServiceLocator.tradingState.wishlistIds.clear()

        // the wishlist's edit button opens the wishlist dialog; its add button opens the card list in its wishlist
        // mode under a tag the router's table lacks: the test puts the card list in the router's cache under it
        tap(menu.requireView().findViewById(R.id.wishlistEditButton))
        val wishlist = ServiceLocator.tradingWishlistDialog()
        assertTrue(wishlist.parent != null && wishlist.dialog.visibility == View.VISIBLE)
        FragmentRouter.fragmentCache[StringDecoder.decode(39, "")] = CardListFragment2()
        tap(wishlist.addCardButton)
        idle(2000)
        val cards = shown()
        assertTrue("shown: $cards", cards is CardListFragment2 && cards.view?.isShown == true)
        assertEquals(GameMode.tradingWishlist, GlobalState.mode)

        // a tradeable card's tap adds it to the wishlist (one message)
        val grid = (cards as CardListFragment2).rootView.findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = grid.adapter as CardsAdapter
        val index = adapter.items.indexOfFirst { it.isTradeable() }
        grid.scrollToPosition(index)
        idle(500)
        val player = adapter.items[index]
        tapByTouch((grid.findViewHolderForAdapterPosition(index) as CardsAdapter.CardViewHolder).card.bottomCard)
        idle(500)
        assertEquals(listOf(player.id()), ServiceLocator.tradingState.wishlist)
        val toast = ServiceLocator.messageToast()
        assertEquals(player.name() + StringDecoder.decode(68, "") + 1 + StringDecoder.decode(37, ""), toast.message!!.text.toString())
        (toast.parent as? ViewGroup)?.removeView(toast)

        // back at the trading menu the wishlist is stored, as the trading state reads it at the start
        activity.supportFragmentManager.popBackStack()
        idle(2000)
        assertSame(menu, shown())
        assertEquals(GameMode.trading, GlobalState.mode)
        assertEquals(listOf(player.id()), Gson().fromJson(EncryptedPrefs.getJson(PrefKeys.tradingWishlistIds),
            TradingState.WishlistIdsType().type) as List<*>)

        val dialog = openUsernameDialog(menu)
        assertTrue(dialog.parent != null && dialog.dialog!!.visibility == View.VISIBLE)

        // a name the username rule takes (its pattern is a hidden string: the stand-in's token matches itself)
        dialog.editText!!.setText(l70.q(48, ""))
        tap(dialog.button!!)
        idle()
        // the invite's loading stops at the installer check: its prompt shows
        assertEquals(StringDecoder.decode(-11, ""), ServiceLocator.promptView().title.text.toString())
        assertFalse(ServiceLocator.matchmaking().searching)
    }

    /** The message's edit button opens the message dialog; the matchmaking switch stays as it was. */
    @Test
    fun theMessageEditButtonOpensTheMessageDialog() {
        val (_, menu) = tradingMenu()
        tap(menu.requireView().findViewById(R.id.messageEditButton))
        idle(500)
        val dialog = ServiceLocator.tradingDialog.value
        assertTrue(dialog.parent != null && dialog.dialog.visibility == View.VISIBLE)
        assertFalse(EncryptedPrefs.getBoolean(EncryptedPrefs.instance, PrefKeys.tradingMatchmaking, false, 2))
    }

    @Test
    fun theUsernameRuleAndTheFriendlyTradingSwitchStopATradeByUsername() {
        val (_, menu) = tradingMenu()
        val dialog = openUsernameDialog(menu)

        // a name the rule refuses: a message, no loading
        val toast = ServiceLocator.messageToast()
        toast.message!!.text = ""
        dialog.editText!!.setText("x")
        tap(dialog.button!!)
        assertEquals(l70.q(-51, ""), toast.message!!.text.toString())
        (toast.parent as? ViewGroup)?.removeView(toast)
        assertNotEquals(StringDecoder.decode(-11, ""), ServiceLocator.promptView().title.text.toString())

        // friendly trading switched off remotely: the dialog does not open, the switch's prompt shows
        dialog.visibility = View.GONE
        EncryptedPrefs.put(true, PrefKeys.isFriendlyTradingDisabled3)
        tap(menu.requireView().findViewById(R.id.usernameButton))
        assertEquals(StringDecoder.decode(3, ""), ServiceLocator.promptView().title.text.toString())
        assertEquals(View.GONE, dialog.visibility)
    }

    @Test
    fun anUnfinishedTradeIsReversedOnResume() {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        ServiceLocator.mainActivity = controller.get()
        controller.setup()
        idle()
        EncryptedPrefs.put(500, PrefKeys.coins)
        // an owned pack, 3 of which the trade had taken 2
        val pack = PackItem().apply { id = "tradedPack"; count = 3 }
        ServiceLocator.packRepository.items.add(PackItemState(pack))
        // what a trade that was under way when the app stopped left behind: the coins it had moved and the packs
        // (as maps), under the keys CompleteTradeDialog writes them
        EncryptedPrefs.putMap(mapOf(StringDecoder.decode(101, "") to 120,
            l70.q(32, "") to listOf(PackItem().apply { id = "tradedPack"; count = 2 }.toMap())), PrefKeys.tradingUnfinishedTrade)
        controller.pause().resume()
        idle()
        assertEquals(380, EncryptedPrefs.getInt(PrefKeys.coins))
        assertEquals(5, pack.count)
        assertFalse(EncryptedPrefs.contains(PrefKeys.tradingUnfinishedTrade))
        ServiceLocator.packRepository.items.removeAll { it.getId() == "tradedPack" }
    }

    @Test
    fun anUnfinishedTradeStoredBeforeARestartIsReversedAtTheStart() {
        // the app stopped during a trade: the record CompleteTradeDialog wrote is there before MainActivity starts
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        ServiceLocator.mainActivity = controller.get()
        EncryptedPrefs.put(500, PrefKeys.coins)
        EncryptedPrefs.putMap(mapOf(StringDecoder.decode(101, "") to 120, StringDecoder.decode(3, "") to emptyList<String>()),
            PrefKeys.tradingUnfinishedTrade)
        controller.setup()
        idle()
        assertEquals(380, EncryptedPrefs.getInt(PrefKeys.coins))
        assertFalse(EncryptedPrefs.contains(PrefKeys.tradingUnfinishedTrade))
    }

    @Test
    fun aFavouriteRowTappedWhileARecentRowIsSelectedIsTheOneSelected() {
        val (_, menu) = tradingMenu()
        // a fresh install's friends (the trading state outlives one test's app in this JVM): one recent, one favourite
        val lists = ServiceLocator.friendLists()
        lists.recentFriends.clear(); lists.favoriteFriends.clear()
        lists.addRecent(Settings2(emptyMap<String, Any?>()).apply { name = "Bo"; key = "bo"; description = "0" })
        lists.addFavorite(Settings2(emptyMap<String, Any?>()).apply { name = "Ana"; key = "ana"; description = "0" })
        EncryptedPrefs.put(true, PrefKeys.isEmailVerificationDisabled)
        tap(menu.requireView().findViewById(R.id.friendsButton))
        idle(1000)
        val friends = ServiceLocator.tradingFriendsFragment!!
        fun tapFirstRow(list: ListView) { list.performItemClick(list.getChildAt(0), 0, 0); idle() }
        tapFirstRow(friends.recentListView)
        assertEquals(0, friends.selectedPosition)
        tap(friends.tabViews[1])
        tapFirstRow(friends.favoritesListView)
        assertSame(friends.favoritesListView, friends.listView)
        assertEquals(0, friends.selectedPosition)
    }

    @Test
    fun aFavouriteFriendIsStillThereAfterARestart() {
        tradingMenu()
        TradingState().addFavorite(Settings2(emptyMap<String, Any?>()).apply { name = "Ana"; key = "ana" })
        assertEquals(listOf("ana"), TradingState().favoriteFriends.map { it.key })
    }
}
