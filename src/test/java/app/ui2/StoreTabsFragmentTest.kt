package app.ui2

import com.calsato.calsato23.tapByTouch
import android.os.Looper
import android.view.View
import app.animation2.FragmentRouter
import app.packs.PackItem
import app.reward.PackItemState
import app.services.ServiceLocator
import app.state.GlobalState
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.google.android.gms.internal.ads.l70
import helpers.Inventory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import strings.StringDecoder
import java.time.Duration

/** The store from the start: it lists today's packs of the packs document and the saved ones, and opens a saved pack. */
@RunWith(RobolectricTestRunner::class)
class StoreTabsFragmentTest {
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun tap(view: View) {
        tapByTouch(view)
        idle(500)
    }

    @Test
    fun storeListsTodaysAndSavedPacksAndOpensASavedOne() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        FragmentRouter.showFragment(l70.q(112, ""))
        idle(2000)
        val store = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        assertTrue("shown: $store", store is StoreTabsFragment && store.view?.isShown == true)
        store as StoreTabsFragment

        val key = StringDecoder.decode(-109, "")
        val doc = GlobalState.firestore.collection(key).document(key).get().result.data!![key] as List<*>
        val todayIds = doc.map { (it as Map<*, *>)["id"] }
        val today = (store.recyclerViewToday.adapter as app.adapters.StoreAdapter).items
        assertEquals(todayIds, today.map { it.getId() })
        assertEquals(todayIds.size, store.recyclerViewToday.adapter!!.itemCount)

        // a pack won earlier is kept for later: the pull-to-refresh lists it among the saved ones
        val saved = PackItem().apply { id = StringDecoder.decode(38, ""); count = 1 }
        Inventory.addItems(listOf(PackItemState(saved)))
        ServiceLocator.packRepository.fetchPacksIfOutdated()
        idle(2000)
        assertEquals(1, store.recyclerViewSaved.adapter!!.itemCount)
        assertEquals(todayIds.size, store.recyclerViewToday.adapter!!.itemCount)

        // the second tab pages to the saved packs
        store.rootView.findViewById<View>(R.id.tab2)!!.performClick()
        idle(500)
        assertEquals(1, store.viewPager.currentItem)

        // first tap selects the cell, the second opens the pack: the pack opener gets it
        val cell = store.recyclerViewSaved.findViewHolderForAdapterPosition(0)!!.itemView
        tap(cell)
        tap(cell)
        assertSame(saved, GlobalState.stateHolder)
        assertEquals(0, saved.count)
    }
}
