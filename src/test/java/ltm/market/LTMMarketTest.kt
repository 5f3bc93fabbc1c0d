package ltm.market

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import strings.StringDecoder
import org.robolectric.android.controller.ActivityController
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.animation.EncryptedPrefs
import app.animation2.FragmentRouter
import com.google.android.gms.internal.ads.l70
import app.puzzles.PuzzlesMenuFragment
import app.reward.RewardQuery
import app.services.ServiceLocator
import app.state.GlobalState
import app.state.PrefKeys
import app.market.LookupTables
import app.adapters.LtmCardsAdapter
import app.ads.ItemRegistry
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.tapByTouch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The LTM market from the puzzles menu, filled at start from the market document (MarketSyncListener): an offer is
 * bought with LTM points (points fall, the item arrives, one less is on offer) and refused when the points fall short;
 * a newer document replaces the market, one whose offers have ended empties it. A card of the LTM cards screen moves to
 * another position for LTM points, and is refused the move when the points fall short.
 */
@RunWith(RobolectricTestRunner::class)
class LTMMarketTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Before
    @After
    fun freshInstall() {
        runCatching { PrefKeys.values().forEach { EncryptedPrefs.remove(it) } }
        FragmentRouter.fragmentCache.clear()
        ServiceLocator.lookupTables.ltmPositions.clear()
        ServiceLocator.lookupTables.positionChangeCost = 0
        ServiceLocator.ltmHelper().cards.clear()
    }

    private fun tap(v: View) {
        if (v.hasOnClickListeners()) v.performClick() else tapByTouch(v)
        idle()
    }

    private fun owned(id: String) = ServiceLocator.packRepository().items.filter { it.getId() == id }.sumOf { it.getTotal() }

    /** MainActivity's start, with the activity handed to ServiceLocator before it sets up. */
    private fun start(): Pair<ActivityController<MainActivity>, MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        ServiceLocator.mainActivity = controller.get()
        val activity = controller.setup().get()
        idle()
        return controller to activity
    }

    /** The LTM market's screen, as Puzzles' market button asks the router for it (its tag opens another screen first). */
    private fun openMarket(activity: MainActivity): LTMMarketFragment {
        val fm = activity.supportFragmentManager
        tap(fm.findFragmentById(R.id.fragmentContainer)!!.requireView().findViewById(R.id.puzzlesButton))
        assertTrue(fm.findFragmentById(R.id.fragmentContainer) is PuzzlesMenuFragment)
        tap(fm.findFragmentById(R.id.fragmentContainer)!!.requireView().findViewById(R.id.marketButton))
        // the market's router tag is shared with other screens, the first of which the router opens: the test
        // puts the market under the tag the market button asked for, the way the router does
        val tag = fm.getBackStackEntryAt(fm.backStackEntryCount - 1).name
        val market = LTMMarketFragment()
        fm.beginTransaction().setCustomAnimations(
            R.anim.fragment_transition_slide_in, R.anim.fragment_transition_fade_out,
            R.anim.fragment_transition_fade_in, R.anim.fragment_transition_slide_out
        ).addToBackStack(tag).replace(R.id.fragmentContainer, market, tag).commitAllowingStateLoss()
        idleFor(2000)
        assertTrue(fm.findFragmentById(R.id.fragmentContainer) === market)
        return market
    }

    private fun shownIds(market: LTMMarketFragment) = market.adapterLazy.value.items.map { it.getId() }

    @Test
    fun marketFromThePuzzlesMenuShowsTheDocumentsOffersSellsForLtmPointsAndRefusesWhenShort() {
        val (controller, activity) = start()
        EncryptedPrefs.put(50, PrefKeys.ltmPoints)
        val market = openMarket(activity)
        assertEquals("50", market.pointsLabel.text.toString())
        // the market document of the stored update number (stubs/firebase-data.json), highest score first
        assertEquals(listOf("ltm-1", "ltm-2"), shownIds(market))
        assertEquals(2000000000, EncryptedPrefs.getInt(PrefKeys.ltmMarketExpireAt))

        val list = market.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val cell = list.findViewHolderForAdapterPosition(0)?.itemView
            ?: error("no cell: items ${list.adapter?.itemCount} visibility ${list.visibility} children ${list.childCount} lm ${list.layoutManager}")
        val offer = market.adapterLazy.value.items[0] as RewardQuery
        // the bought query joins the user's items as its copy does (under the id the copy builds)
        val bought = offer.copy().getId()

        tap(cell)
        idleFor(500)
        assertEquals(20, EncryptedPrefs.getInt(PrefKeys.ltmPoints))
        assertEquals("20", market.pointsLabel.text.toString())
        assertEquals(1, owned(bought))
        assertEquals(1, offer.getTotal())

        tap(cell)
        idleFor(500)
        assertEquals("refused: 30 > 20 points", 20, EncryptedPrefs.getInt(PrefKeys.ltmPoints))
        assertEquals(1, owned(bought))
        assertEquals(1, offer.getTotal())
        controller.pause().stop().destroy()
    }

    @Test
    fun aNewerDocumentReplacesTheMarketAndAnExpiredOneIsEmptiedAndMarkedNew() {
        val (controller, _) = start()
        val tables = ServiceLocator.lookupTables
        assertEquals(listOf("ltm-1", "ltm-2"), tables.market.map { it.getId() })
        // the update document's market number: the same one loads nothing, a newer one loads its document
        val items = l70.q(116, "")
        val market = GlobalState.firestore.collection(l70.q(165, ""))
        val ends = GlobalState.sessionCount + 60
        market.document("8").set(mapOf(items to listOf(
            hashMapOf(l70.q(3599, "") to "ltm-3", l70.q(5, "") to 1, l70.q(171, "") to true, "expireAt" to ends)
        )))
        tables.checkMarketUpdate(7)
        idle()
        assertEquals(listOf("ltm-1", "ltm-2"), tables.market.map { it.getId() })
        tables.checkMarketUpdate(8)
        idle()
        assertEquals(listOf("ltm-3"), tables.market.map { it.getId() })
        assertEquals(8, EncryptedPrefs.getInt(PrefKeys.ltmMarketUpdateNumber))
        assertEquals(ends, EncryptedPrefs.getInt(PrefKeys.ltmMarketExpireAt))
        EncryptedPrefs.put(false, PrefKeys.ltmIsNewMarket)
        LookupTables.checkLaunchMarket()
        assertEquals(listOf("ltm-3"), tables.market.map { it.getId() })
        assertEquals(false, EncryptedPrefs.getBoolean(PrefKeys.ltmIsNewMarket))

        // a document whose offers have ended: the market empties as it loads and is marked new
        market.document("9").set(mapOf(items to listOf(
            hashMapOf(l70.q(3599, "") to "ltm-4", l70.q(5, "") to 1, l70.q(171, "") to true, "expireAt" to GlobalState.sessionCount)
        )))
        tables.checkMarketUpdate(9)
        idle()
        assertTrue(tables.market.isEmpty())
        assertEquals(true, EncryptedPrefs.getBoolean(PrefKeys.ltmIsNewMarket))
        controller.pause().stop().destroy()
    }

    @Test
    fun aCardOfTheLtmCardsScreenChangesPositionForLtmPointsAndIsRefusedWhenShort() {
        val (controller, activity) = start()
        fun shown(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        // the prompt is one for the whole run: it leaves an earlier test's activity to join this one's
        ServiceLocator.promptView().let { p ->
            if (p.parent !== activity.rootLayout) { (p.parent as? ViewGroup)?.removeView(p); activity.rootLayout.addView(p) }
        }

        // the LTM document's loader and the LTM cards' tables are not in the first commit: the test puts one card, the
        // positions (of the stand-in's players), the price of a move and the card's values at one position in place
        val card = ItemRegistry.pending.first { !it.isEmpty() }
        val ownPosition = card.position
        val positions = (listOf(ownPosition) + ItemRegistry.pending.map { it.position }.filter { it != ownPosition }.distinct()).take(3)
        assertEquals(3, positions.size)
        val tables = ServiceLocator.lookupTables
        tables.ltmPositions.addAll(positions)
        tables.positionChangeCost = 30
        val values = listOf(91, 92, 93, 81, 82, 83, 84, 85, 86)
        tables.putEntries(card.league, card.id, positions[1], values)
        ServiceLocator.ltmHelper().cards.add(card)
        EncryptedPrefs.put(50, PrefKeys.ltmPoints)
        try {
            tap(shown()!!.requireView().findViewById(R.id.puzzlesButton))
            assertTrue(shown() is PuzzlesMenuFragment)
            tap(shown()!!.requireView().findViewById(R.id.ltmCardsButton))
            idleFor(2000)
            val screen = shown() as LTMCardsFragment
            assertEquals("50", screen.pointsLabel.text.toString())

            val list = screen.recyclerView
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            val cell = list.findViewHolderForAdapterPosition(0) as LtmCardsAdapter.CardViewHolder
            assertEquals(card.idName, cell.cardData.idName)

            // change position: the buttons open; the second position is asked for, the prompt confirms it
            tap(cell.changePositionButton)
            idleFor(1000)
            assertEquals(positions[1], cell.positionButtons[1].getPositionLabel().text.toString())
            tap(cell.positionButtons[1])
            idleFor(500)
            assertTrue("the move's prompt shows", ServiceLocator.promptView().neutralButton.isShown)
            tap(ServiceLocator.promptView().neutralButton)
            idleFor(2500)
            assertEquals(20, EncryptedPrefs.getInt(PrefKeys.ltmPoints))
            assertEquals("20", screen.pointsLabel.text.toString())
            assertEquals(positions[1], card.position)
            assertEquals(positions[1], cell.card.position.text.toString())
            assertEquals(values.map { it.toString() }, (cell.positionLabels + cell.card.nums).map { it.text.toString() })

            // a second move costs 30 points more than the 20 left: refused with a message
            val toast = ServiceLocator.messageToast()
            tap(cell.changePositionButton)
            idleFor(3000)
            // the message the toast comes up with (under the test host it is taken away again at once)
            var shown: String? = null
            val shows = object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) { shown = toast.message!!.text.toString() }
                override fun onViewDetachedFromWindow(v: View) {}
            }
            toast.addOnAttachStateChangeListener(shows)
            tap(cell.positionButtons[2])
            toast.removeOnAttachStateChangeListener(shows)
            assertEquals("the refusal's message shows", StringDecoder.decode(3, ""), shown)
            idleFor(500)
            assertEquals("refused: 30 > 20 points", 20, EncryptedPrefs.getInt(PrefKeys.ltmPoints))
            assertEquals(positions[1], card.position)
        } finally {
            card.position = ownPosition
        }
        controller.pause().stop().destroy()
    }
}
