/*
 * Starts MainActivity under Robolectric, then redeems two tokens from the market state in
 * ServiceLocator. A token held more than once loses one from its total and stays listed. A token
 * held once leaves the token list. Each redeem sets the market store's level to that token's
 * index.
 */
package database

import android.os.Looper
import app.services.ServiceLocator
import com.calsato.calsato23.MainActivity
import common.MarketActions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A rule the market rests on: a token spent takes one of its count, and the last one leaves the market. */
@RunWith(RobolectricTestRunner::class)
class MarketRulesTest {
    private fun start() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Runs work posted during setup before the market state is read.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun spendingATokenTakesOneAndTheLastOneLeavesTheMarket() {
        start()
        val state = ServiceLocator.marketState()
        // first throws unless the starting market holds a token with total one and another with
        // more.
        val token = state.tokens.first { it.total() == 1 }
        val other = state.tokens.first { it.total() > 1 }
        val held = other.total()

        MarketActions.redeem(other)
        assertEquals(held - 1, other.total())
        assertEquals(other.index, ServiceLocator.marketStore.level)
        assertTrue(state.tokens.contains(other))

        MarketActions.redeem(token)
        assertFalse(state.tokens.contains(token))
        assertEquals(token.index, ServiceLocator.marketStore.level)
    }
}
