package app.ui2

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.adapters.CollectionsAdapter
import app.ads.ItemRegistry
import app.animation2.FragmentRouter
import app.state.GlobalState
import app.state.ScreenDimens
import cards.CardUtils
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.tapByTouch
import com.google.android.gms.internal.ads.l70
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Collections from the home menu: only the collections the club holds cards of show; one opens on its players,
 * which the sort lays out in more columns and the tradable switch narrows to the tradable ones.
 */
@RunWith(RobolectricTestRunner::class)
class CollectionsTest {
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @After
    fun forgetScreens() {
        FragmentRouter.fragmentCache.clear()
    }

    @Test
    fun collectionsShowHeldOnesAndOpenOneSortedAndFiltered() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(500)
        // the club gets one card of the database (as a pack gives it): its collection, the card type "#ff000725"
        val ana = ItemRegistry.allItems.first { it.idName == "ana_moreno" }
        CardUtils.applyValue(ana, 1)

        tapByTouch(activity.findViewById<View>(R.id.collectionsButton))
        idle(2000)
        val shown = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        assertTrue("shown: $shown", shown is CollectionsFragment && shown.view?.isShown == true)
        val cells = (shown as CollectionsFragment).recyclerView
        // "#ff000ffc" has database cards too, but none in the club
        assertEquals(listOf(ana.cardType()), (cells.adapter as CollectionsAdapter).items)

        // a cell names its collection and asks the router for the players' screen; its tag, l70.q(6, ""), is shadowed in
        // the router's table by an earlier screen, so the router is handed the players' screen under that tag
        val players = CollectionsPlayersFragment()
        FragmentRouter.fragmentCache[l70.q(6, "")] = players
        tapByTouch(cells.findViewHolderForAdapterPosition(0)!!.itemView)
        idle(2000)
        assertEquals(ana.cardType(), GlobalState.token)
        assertTrue(players.view?.isShown == true)
        // header + both cards of the collection; the untradable one goes with "tradable only"
        assertEquals(3, players.recyclerView.adapter!!.itemCount)
        players.select(1)
        idle(1000)
        assertEquals(ScreenDimens.cellsPerRow5, (players.recyclerView.layoutManager as GridLayoutManager).spanCount)
        players.select(2)
        idle(1000)
        assertEquals(2, players.recyclerView.adapter!!.itemCount)
        players.select(2)
        idle(1000)
        assertEquals(3, players.recyclerView.adapter!!.itemCount)
    }
}
