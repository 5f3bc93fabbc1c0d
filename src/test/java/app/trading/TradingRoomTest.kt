package app.trading

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.adapters.SetTradingCardTask
import app.ads.ItemRegistry
import app.animation.EncryptedPrefs
import app.animation2.FragmentRouter
import app.packs.PackItem
import app.reward.PackItemState
import app.reward.RewardQuery
import app.services.ServiceLocator
import app.state.GameMode
import app.state.GlobalState
import app.state.PrefKeys
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.RewardCover
import com.calsato.calsato23.forgetStoredPrefs
import com.calsato.calsato23.showAsTheRouterDoes
import com.calsato.calsato23.tapByTouch
import com.google.android.gms.internal.ads.l70
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import helpers.Inventory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The trade room, behind the installer check (untouched): a trade already matched, its room's two nodes in the
 * Realtime Database stand-in. This side offers a card and coins and confirms; the partner (a game's server, not
 * rebuilt) is played by writing its steps into its node, as the code reads them.
 */
@RunWith(RobolectricTestRunner::class)
class TradingRoomTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    @After
    fun freshInstall() {
        forgetStoredPrefs()
        FragmentRouter.fragmentCache.clear()
    }

    private fun sent(node: DatabaseReference): List<Pair<String, Any?>> {
        val task = node.get()
        idle()
        return task.result.children.flatMap { (it.value as Map<*, *>).entries.map { e -> e.key.toString() to e.value } }
    }

    private fun partnerSends(node: DatabaseReference, type: String, value: Any?) {
        node.push().setValue(mapOf(type to value))
        idle()
    }

    /** MainActivity's start, [coins] owned, then the matched trade: its room, this side's node and the partner's. */
    private fun openRoom(coins: Int): Pair<TradingFragment, DatabaseReference> {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        ServiceLocator.mainActivity = controller.get()
        val activity = controller.setup().get()
        idle()
        EncryptedPrefs.put(coins, PrefKeys.coins)
        GlobalState.mode = GameMode.trading
        GlobalState.tradeActive = true
        GlobalState.canEditOffer = true
        val room = FirebaseDatabase.getInstance().reference.child("tradeRoom").push() // a room of its own
        val connection = ServiceLocator.tradingConnection
        connection.outgoingRef = room.child("left")
        connection.incomingRef = room.child("right")
        room.child("right").addChildEventListener(connection)
        val screen = TradingFragment()
        showAsTheRouterDoes(activity, screen, l70.q(6, ""))
        idle()
        return Pair(screen, room)
    }

    @Test
    fun anOfferOfACardAndCoinsIsConfirmedAndExchangedToItsEnd() {
        val (screen, room) = openRoom(coins = 1000)
        val (mine, theirs) = ItemRegistry.pending.filter { !it.isEmpty() }.distinctBy { it.key }.take(2)
        ServiceLocator.club().addCards(listOf(mine))

        // this side's offer: a slot chosen and a card picked for it (the card list's pick), 300 coins typed, confirmed
        screen.cardsLeft()[0].performClick()
        SetTradingCardTask(mine).invoke()
        idle()
        screen.coinsLeft().setText("300")
        tapByTouch(screen.requireView().findViewById<View>(R.id.confirmButton)); idle()
        assertEquals(listOf("tradingReady" to mapOf("cards" to listOf(mine.key), "coins" to 300L)), sent(room.child("left")))
        assertFalse(screen.completeDialogShown)

        // the partner's offer: its card, no coins; both ready, the complete-trade dialog opens
        partnerSends(room.child("right"), "tradingReady", mapOf("cards" to listOf(theirs.key), "coins" to 0))
        assertEquals(theirs.key, screen.cardsRight()[0].card.player.key)
        assertTrue(screen.completeDialogShown)

        // both accept; the offers are exchanged (handshake) and confirmed; the trade is settled
        partnerSends(room.child("right"), "tradingCompleteTradeAccept", "")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val accept = ServiceLocator.completeTradeDialog().acceptButton
        if (accept.hasOnClickListeners()) accept.performClick() else tapByTouch(accept)
        idle()
        partnerSends(room.child("right"), "tradingHandshake", mapOf("" to 0))
        partnerSends(room.child("right"), "tradingConfirm", "")
        assertEquals(
            listOf("tradingReady", "tradingCompleteTradeAccept", "tradingHandshake", "tradingConfirm"),
            sent(room.child("left")).map { it.first }
        )
        assertTrue(screen.tradeCompleted)
        assertFalse(ServiceLocator.club().cards.any { it.key == mine.key })
        assertTrue(ServiceLocator.club().cards.any { it.key == theirs.key })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(700, EncryptedPrefs.getInt(PrefKeys.coins))
    }

    @Test
    fun thePartnersOfferKeepsItsCoins_whileThisSideHasNotConfirmed() {
        val (screen, room) = openRoom(coins = 1000)
        partnerSends(room.child("right"), "tradingReady", mapOf("cards" to emptyList<String>(), "coins" to 5000))
        assertEquals(5000, screen.coinsRight().value)
        assertEquals("5000", screen.coinsRight().text.toString())
    }

    @Test
    fun aPackPickedOnTheTradingPacksScreenGoesIntoTheOffer() {
        val (screen, _) = openRoom(coins = 0)
        // an owned pack, two of it
        val pack = PackItem().apply { id = "offeredPack"; count = 2 }
        Inventory.addItems(listOf(PackItemState(pack)))
        // and an owned card query, its id as stored
        val query = RewardQuery().apply { id = "offeredQuery"; count = 2 }
        Inventory.addItems(listOf(query))

        // a slot's add-pack button opens the trading packs screen; the pack picked there goes into that slot, one of it
        val slot = screen.cardsLeft()[1]
        tapByTouch(slot.addPackButton); idle()
        val packs = FragmentRouter.fragmentCache[l70.q(2205, "")] as TradingPacksFragment
        val cells = packs.rootView.findViewById<ViewGroup>(R.id.packsList)
        tapByTouch((0 until cells.childCount).map { cells.getChildAt(it) as RewardCover }.first { it.purchasable?.getId() == pack.id })
        idle()
        assertEquals(pack.id, slot.rewardCover.purchasable?.getId())
        assertEquals(1, slot.rewardCover.purchasable?.getTotal())
        assertEquals(2, pack.count)

        // the card query, picked into another slot, goes into the offer under its own id
        val querySlot = screen.cardsLeft()[2]
        tapByTouch(querySlot.addPackButton); idle()
        tapByTouch((0 until cells.childCount).map { cells.getChildAt(it) as RewardCover }.first { it.purchasable?.getId() == query.id })
        idle()
        assertEquals(query.id, querySlot.rewardCover.purchasable?.getId())
        ServiceLocator.packRepository.items.removeAll { it.getId() == pack.id || it.getId() == query.id }
    }
}
