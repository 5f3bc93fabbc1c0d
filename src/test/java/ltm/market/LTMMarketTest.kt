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
import app.packs.PackItem
import com.google.android.gms.internal.ads.l70
import app.reward.PackItemState
import app.puzzles.PuzzlesMenuFragment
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
 * The LTM market from the puzzles menu: an offer is bought with LTM points (points fall, the item arrives, one less
 * is on offer) and refused when the points fall short. A card of the LTM cards screen moves to another position for
 * LTM points, and is refused the move when the points fall short.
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
        ServiceLocator.lookupTables.market.clear()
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

    @Test
    fun marketFromThePuzzlesMenuSellsForLtmPointsAndRefusesWhenShort() {
        val (controller, activity) = start()
        fun shown(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)

        // one offer of the market (the market document's loader is not in the build: the test puts the offer in place)
        val packId = l70.q(62, "")
        val offer = PackItemState(PackItem().apply { id = packId; count = 2 }).apply { setLevel(30) }
        ServiceLocator.lookupTables.market.add(offer)
        EncryptedPrefs.put(50, PrefKeys.ltmPoints)
        EncryptedPrefs.put(GlobalState.sessionCount + 3600, PrefKeys.ltmMarketExpireAt)

        tap(shown()!!.requireView().findViewById(R.id.puzzlesButton))
        assertTrue(shown() is PuzzlesMenuFragment)
        tap(shown()!!.requireView().findViewById(R.id.marketButton))
        // the market's router tag is shared with other screens, the first of which the router opens: the test
        // puts the market under the tag the market button asked for, the way the router does
        val fm = activity.supportFragmentManager
        val tag = fm.getBackStackEntryAt(fm.backStackEntryCount - 1).name
        val market = LTMMarketFragment()
        fm.beginTransaction().setCustomAnimations(
            R.anim.fragment_transition_slide_in, R.anim.fragment_transition_fade_out,
            R.anim.fragment_transition_fade_in, R.anim.fragment_transition_slide_out
        ).addToBackStack(tag).replace(R.id.fragmentContainer, market, tag).commitAllowingStateLoss()
        idleFor(2000)
        assertTrue(shown() === market)
        assertEquals("50", market.pointsLabel.text.toString())

        val list = market.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val cell = list.findViewHolderForAdapterPosition(0)?.itemView
            ?: error("no cell: items ${list.adapter?.itemCount} visibility ${list.visibility} children ${list.childCount} lm ${list.layoutManager}")

        tap(cell)
        idleFor(500)
        assertEquals(20, EncryptedPrefs.getInt(PrefKeys.ltmPoints))
        assertEquals("20", market.pointsLabel.text.toString())
        assertEquals(1, owned(packId))
        assertEquals(1, offer.getTotal())

        tap(cell)
        idleFor(500)
        assertEquals("refused: 30 > 20 points", 20, EncryptedPrefs.getInt(PrefKeys.ltmPoints))
        assertEquals(1, owned(packId))
        assertEquals(1, offer.getTotal())
        controller.pause().stop().destroy()
    }

    @Test
    fun anExpiredMarketIsEmptiedAndMarkedNew() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        val offer = PackItemState(PackItem().apply { id = "ltm-test-pack"; count = 1 })
        ServiceLocator.lookupTables.market.add(offer)
        EncryptedPrefs.put(GlobalState.sessionCount + 60, PrefKeys.ltmMarketExpireAt)
        EncryptedPrefs.put(false, PrefKeys.ltmIsNewMarket)
        LookupTables.checkLaunchMarket()
        assertEquals(listOf(offer), ServiceLocator.lookupTables.market.toList())
        assertEquals(false, EncryptedPrefs.getBoolean(PrefKeys.ltmIsNewMarket))

        EncryptedPrefs.put(GlobalState.sessionCount, PrefKeys.ltmMarketExpireAt)
        LookupTables.checkLaunchMarket()
        assertTrue(ServiceLocator.lookupTables.market.isEmpty())
        assertEquals(true, EncryptedPrefs.getBoolean(PrefKeys.ltmIsNewMarket))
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
