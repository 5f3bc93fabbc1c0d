package app.ui2

import android.os.Looper
import android.view.View
import androidx.activity.m_2
import app.ads.ItemRegistry
import app.animation2.FragmentRouter
import app.cards.PickCard
import app.reward.RewardPack
import app.services.ServiceLocator
import app.state.CardZoomedDialog
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.tapByTouch
import com.google.android.gms.internal.ads.l70
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A player pick from a reward: the granted pick waits among the store's saved items; opened, it shows the players drawn
 * from its pools, and the one tapped joins the club.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerPickTest {
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun tap(view: View) {
        tapByTouch(view)
        idle(500)
    }

    @After
    fun forgetScreens() {
        FragmentRouter.fragmentCache.clear()
    }

    @Test
    fun rewardPickOffersPooledPlayersAndThePickedOneJoinsTheClub() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(500)
        // a reward of a standard player pick, granted as the rewards dialog grants it (its type is set here: the
        // standard-pick prefix check compares hidden strings, which tokens can't meet)
        val pickId = l70.q(4, "")
        val pick = ServiceLocator.catalog().playerPicksById[pickId]!!
        val reward = RewardPack(pickId, 1).apply { type = CardZoomedDialog.standardPlayerPick }
        m_2.E(listOf(reward), false, 0)

        FragmentRouter.showFragment(l70.q(112, ""))
        idle(2000)
        val store = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as StoreTabsFragment
        ServiceLocator.packRepository.fetchPacksIfOutdated()
        idle(2000)
        store.rootView.findViewById<View>(R.id.tab2)!!.performClick()
        idle(500)
        val saved = store.recyclerViewSaved
        val index = (0 until saved.adapter!!.itemCount).first {
            ((saved.adapter as app.adapters.StoreAdapter).items[it] as? app.reward.PurchasableItemState)?.item is PickCard
        }
        val cell = saved.findViewHolderForAdapterPosition(index)!!.itemView
        tap(cell)
        tap(cell)
        idle(1500)

        val screen = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        assertTrue("shown: $screen", screen is PlayerPickFragment && screen.view?.isShown == true)
        screen as PlayerPickFragment
        assertEquals(pick.stats.count, screen.players.size)
        assertEquals(screen.players, screen.currentCards().map { it.player })

        val chosen = screen.players[1]
        val before = ItemRegistry.entriesByKey[chosen.key]?.getValue() ?: 0
        tap(screen.currentCards()[1])
        idle(1000)
        assertEquals(before + 1, ItemRegistry.entriesByKey[chosen.key]!!.getValue())
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) !is PlayerPickFragment)
    }
}
