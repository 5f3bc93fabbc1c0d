package app.jalroto

import com.calsato.calsato23.tapByTouch
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.activity.m_2
import app.packs.PackItem
import app.reward.RewardPack
import app.reward.PackItemState
import app.ui2.StoreTabsFragment
import app.ui2.CardListFragment2
import app.adapters.CardsAdapter
import androidx.recyclerview.widget.RecyclerView
import helpers.Inventory
import strings.StringDecoder
import app.ads.ItemRegistry
import app.dialogs.card
import app.animation.EncryptedPrefs
import app.ranking.Player
import app.services.ServiceLocator
import app.state.PrefKeys
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * From the start: a saved pack opens from the store on the pack opener, its cards are drawn; the walked-out card shows with
 * its name, its tap brings the nine cards, which count for today's levels; the top bar comes back and My club lists them.
 */
@RunWith(RobolectricTestRunner::class)
class JalroToFragmentTest {
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    // the pack opener's buttons take taps through their touch listeners
    private fun tap(view: View) {
        tapByTouch(view)
        idle(0)
    }

    // a finger's tap on a view the user sees: shown and not transparent
    private fun tapShown(view: View) {
        assertTrue("shown: $view", view.isShown && view.alpha > 0f)
        tap(view)
    }

    @Test
    fun opensAPackFromTheStart() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(0)
        // the player database the pack draws from (DataSync fills it from the Realm at start): here 30 players not yet owned,
        // three of them of the card type the pack's tiers (TierTable) always put one of in it
        val sureType = StringDecoder.decode(5, "")
        ItemRegistry.allItems.clear()
        for (i in 1..30) ItemRegistry.allItems.add(Player("p$i", "P$i", 60 + i, i, cardType = if (i <= 3) sureType else "").apply { newFlag = true })
        // a pack kept for later, opened from the store's saved packs: the home menu's store, its second tab, the pack's cell
        Inventory.addItems(listOf(PackItemState(PackItem().apply { id = StringDecoder.decode(121, ""); count = 1 })))
        tapShown(activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!.requireView().findViewById<View>(R.id.storeButton))
        idle(2000)
        val store = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as StoreTabsFragment
        tapShown(store.rootView.findViewById<View>(R.id.tab2)!!)
        idle(500)
        val cell = store.recyclerViewSaved.findViewHolderForAdapterPosition(0)!!.itemView
        tapShown(cell)
        tapShown(cell)
        idle(2000)
        val shown = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        assertTrue("shown: $shown", shown is JalroToFragment && shown.view?.isShown == true)
        val fragment = shown as JalroToFragment
        tapShown(shown.view!!.findViewById(R.id.button_to_pack))
        idle(10000)
        // after the pack's flicker the top card walks out: its masked player image is made
        assertNotNull(fragment.cardMask)
        assertEquals(9, fragment.cardItems.size)
        assertEquals(fragment.cardItems, fragment.smallCards.map { it.player })
        assertTrue("club: ${ItemRegistry.counts.keys}", ItemRegistry.counts.keys.containsAll(fragment.cardItems.map { it.key }))
        assertTrue("sure card: ${fragment.cardItems.map { it.cardType }}", fragment.cardItems.any { it.cardType == sureType })
        // the pack opening faded the top bar and the title out
        assertEquals(0f, ServiceLocator.topBar().alpha)
        // at the walkout's end the walked-out card shows, its name on the name label
        idle(6000)
        val name = fragment.bigCard.player.name().uppercase()
        val nameLabel = shown.view!!.findViewById<TextView>(R.id.walkoutNameSolid)
        assertTrue("name shown", nameLabel.isShown && nameLabel.alpha > 0f)
        assertEquals(name, nameLabel.text.toString())
        // its tap brings the nine cards, and the pack counts for the levels
        tapShown(fragment.bigCard)
        idle(15000)
        for (card in fragment.smallCards) assertTrue("small card shown: ${card.player.key}", card.isShown && card.alpha > 0f)
        assertEquals(fragment.packState.getValue(), EncryptedPrefs.getInt(PrefKeys.jalroToLevelsTodaysPoints))
        // the levels bar shows the points left to today's level after it
        val left = ServiceLocator.jalroToState().getCurrentLevelCap() - EncryptedPrefs.getInt(PrefKeys.jalroToLevelsTodaysPoints)
        assertEquals(m_2.y(left), shown.view!!.findViewById<TextView>(R.id.levelsPointsLabel).text.toString())
        // the top bar and the title are back
        assertEquals(1f, ServiceLocator.topBar().alpha)
        assertEquals(1f, activity.titleView.alpha)
        // back to the home menu: My club lists the opened cards
        activity.onBackPressed(); idle(1000)
        activity.onBackPressed(); idle(2000)
        assertEquals(1f, ServiceLocator.topBar().alpha)
        tapShown(activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!.requireView().findViewById<View>(R.id.myCardsButton))
        idle(2000)
        val club = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as CardListFragment2
        val listed = (club.rootView.findViewById<RecyclerView>(R.id.recyclerView).adapter as CardsAdapter).items.map { it.key }
        assertTrue("My club: $listed", listed.containsAll(fragment.cardItems.map { it.key }))
        assertEquals("each once: $listed", listed.toSet().size, listed.size)
    }

    @Test
    fun aWatchedSurpriseAdGivesTheRewardItOffered() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(0)
        ServiceLocator.jalroTo().open()
        idle(2000)
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as JalroToFragment
        // the pack's first slot offers a surprise reward, here 100 coins, as the nine cards come in (showCards)
        fragment.surpriseReward = RewardPack(StringDecoder.decode(-38, ""), 100)
        fragment.surpriseLayout().apply { visibility = View.VISIBLE; alpha = 1f }
        idle(100)
        val coins = EncryptedPrefs.getInt(PrefKeys.coins)
        assertTrue(ServiceLocator.rewardedAds().isReady())
        tap(fragment.surpriseLayout())
        idle(500)
        // the rewarded ad shows; the player watches it and closes it
        ShadowDialog.getLatestDialog().dismiss()
        idle(500)
        assertEquals(coins + 100, EncryptedPrefs.getInt(PrefKeys.coins))
    }

    /**
     * The super round: its rewarded ad watched, six cells are dealt cards drawn as the pack's; the tapped cell's card is
     * the pick, one more of it in the club (the others' counts stay), and continue closes the dialog.
     */
    @Test
    fun aWatchedSuperRoundAdOffersCellsAndThePickJoinsTheClub() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(0)
        ItemRegistry.allItems.clear()
        for (i in 1..30) ItemRegistry.allItems.add(Player("p$i", "P$i", 60 + i, i, cardType = if (i <= 3) StringDecoder.decode(5, "") else ""))
        ServiceLocator.jalroTo().open()
        idle(2000)
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as JalroToFragment
        // the pack's first slot offers the super round (its rewarded button), as the nine cards come in (showCards)
        fragment.superRoundView().apply { visibility = View.VISIBLE; alpha = 1f }
        idle(100)
        tap(fragment.superRoundView())
        idle(500)
        ShadowDialog.getLatestDialog().dismiss()
        idle(500)
        val dialog = ServiceLocator.superRoundDialog
        assertTrue("super round shown", dialog.isShown)
        assertEquals(6, dialog.cells.count { it.card!!.player.key.isNotEmpty() })
        val counts = dialog.cells.associate { it.card!!.player.key to (ItemRegistry.entriesByKey[it.card!!.player.key]?.getValue() ?: 0) }
        val cell = dialog.cells[2]
        tapByTouch(cell); idle(1500)
        val picked = cell.card!!.player
        assertEquals(picked, dialog.picked)
        assertEquals("one more of the pick", counts.getValue(picked.key) + 1, ItemRegistry.entriesByKey[picked.key]!!.getValue())
        for (other in dialog.cells.map { it.card!!.player }.filter { it.key != picked.key })
            assertEquals("not picked: ${other.key}", counts.getValue(other.key), ItemRegistry.entriesByKey[other.key]?.getValue() ?: 0)
        tapByTouch(dialog.continueButton); idle(500)
        assertTrue("closed", dialog.parent == null)
    }

    /** A small card tapped on the pack opener shows that card zoomed in; a tap closes the zoom. */
    @Test
    fun aTappedSmallCardShowsZoomedIn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(0)
        ServiceLocator.jalroTo().open()
        idle(2000)
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as JalroToFragment
        val player = Player("z1", "Zoomed", 88, 1)
        fragment.smallCards[0].apply { set(player); visibility = View.VISIBLE; alpha = 1f }
        tap(fragment.smallCards[0])
        idle(500)
        val zoom = ServiceLocator.cardZoomView()
        assertTrue("zoom shown", zoom.isShown)
        assertEquals(player, zoom.card.player)
        tapByTouch(zoom); idle(300)
        assertTrue("zoom closed", zoom.parent == null)
    }
}
