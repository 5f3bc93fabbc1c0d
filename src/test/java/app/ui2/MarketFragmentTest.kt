package app.ui2

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.adapters.MarketCardsAdapter
import app.animation.EncryptedPrefs
import app.ads.ItemRegistry
import app.services.ServiceLocator
import app.state.AdType
import app.state.GameMode
import app.state.GlobalState
import app.state.PrefKeys
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.tapByTouch
import com.google.android.gms.internal.ads.l70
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
import com.calsato.calsato23.showAsTheRouterDoes

/**
 * The market from the start: a card the coins cover is bought (coins fall, the card joins the club), a dearer
 * one is refused, and the rewarded token is spent through the rewarded ad.
 * The router's tag for MarketFragment (l70.q(5, "")) is shadowed by LTMCardsFragment's, which comes first in its
 * table: the test adds the screen the way the router does (same container, tag and back stack).
 */
@RunWith(RobolectricTestRunner::class)
class MarketFragmentTest {
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun tap(view: View) {
        tapByTouch(view)
        idle(500)
    }

    private fun cell(list: RecyclerView, position: Int): RecyclerView.ViewHolder {
        list.scrollToPosition(position)
        idle(500)
        return list.findViewHolderForAdapterPosition(position)!!
    }

    @Test
    fun buysACardItCanAffordRefusesOneItCannotAndTakesTheRewardedToken() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val tag = l70.q(5, "")
        showAsTheRouterDoes(activity, MarketFragment(), tag)
        idle(2000)
        val market = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        assertTrue("shown: $market", market is MarketFragment && market.view?.isShown == true)
        market as MarketFragment
        val state = ServiceLocator.marketState
        val list = market.recyclerView()!!
        assertEquals(state.cards.size, list.adapter!!.itemCount)

        // coins that cover the cheapest card and not the dearest
        val prices = state.cards.map { it.price() }
        val cheap = prices.indexOf(prices.min())
        val dear = prices.indexOf(prices.max())
        assertTrue("prices differ: $prices", prices[cheap] < prices[dear])
        EncryptedPrefs.put(prices[cheap], PrefKeys.coins)

        val bought = state.cards[cheap].player
        val cheapCell = cell(list, cheap) as MarketCardsAdapter.ViewHolder
        tap(cheapCell.root)
        tap(cheapCell.confirmButton)
        idle(3000)
        assertEquals(0, EncryptedPrefs.getInt(PrefKeys.coins))
        assertTrue(bought.playerId().toString() in state.acquiredPlayerIds)
        assertNotNull("the card joins the club", ItemRegistry.counts[bought.key])
        val dialog = ServiceLocator.purchasedDialog.value
        assertTrue("the purchased dialog shows", dialog.isShown)
        tap(dialog.button)
        idle(1000)

        // the dearer card is refused: no coins taken, not acquired
        EncryptedPrefs.put(prices[dear] - 1, PrefKeys.coins)
        val acquiredBefore = state.acquiredPlayerIds.toSet()
        val dearCell = cell(list, dear) as MarketCardsAdapter.ViewHolder
        tap(dearCell.root)
        tap(dearCell.confirmButton)
        idle(3000)
        assertEquals(prices[dear] - 1, EncryptedPrefs.getInt(PrefKeys.coins))
        assertEquals(acquiredBefore, state.acquiredPlayerIds.toSet())

        // the tokens page: the rewarded token (selected, then tapped again) plays the ad and is spent
        tap(market.rootView.findViewById(R.id.tokensTab))
        assertEquals(1, market.viewPager!!.currentItem)
        ServiceLocator.rewardedAds.load(l70.q(7, ""))
        idle()
        val rewarded = state.tokens.indexOfFirst { it.active }
        val token = state.tokens[rewarded]
        val held = token.total()
        val tokens = market.tokensAdapter.value
        val tokenCell = cell(activity.findViewById(R.id.tokensList), rewarded).itemView
        tap(tokenCell)
        tap(tokenCell)
        ShadowDialog.getLatestDialog().dismiss()
        idle(500)
        assertEquals(AdType.marketToken, ServiceLocator.rewardedAds.lastRewarded)
        assertEquals(held - 1, token.total())
        assertEquals(token.index, ServiceLocator.marketStore.level)
        assertEquals(GameMode.market, GlobalState.mode)
        assertEquals(tokens.items.size, tokens.itemCount)
    }
}
