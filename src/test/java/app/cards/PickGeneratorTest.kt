/*
 * Covers PickGenerator's two constructors. The range-based one draws from ItemRegistry.pending
 * through weighted PlayerStats ranges. The pool-based one reads a named list from
 * ServiceLocator.playerLists. Draws repeat 20 times, so the assertions hold across many picks.
 */
package app.cards

import app.ads.ItemRegistry
import app.ranking.Player
import app.services.ServiceLocator
import app.state.PlayerPickType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A pick's pools: the players offered come from the rating range tried, never twice, and a range of weight 0 is never tried. */
class PickGeneratorTest {
    /**
     * The ratings are 70, 81, 83, 84 and 90. Only 81, 83 and 84 fall in the 80..85 range asserted
     * below, so a three-player pick from that range must take all three.
     */
    private val database = listOf(70, 81, 83, 84, 90).mapIndexed { i, rating -> Player("p$i", "P$i", rating, i) }

    @After
    fun clear() {
        // ItemRegistry.pending is global, so clearing it keeps one test's database out of the
        // next.
        ItemRegistry.pending = ArrayList()
    }

    /**
     * Only the pick size of 3 and the ranges vary here; every other argument is zero or empty.
     */
    private fun generator(ranges: List<PlayerStats>) =
        PickGenerator(3, 0, 0, emptyList(), emptyList(), 0, emptyList(), ranges)

    @Test
    fun offersDistinctPlayersOfTheTriedRange() {
        ItemRegistry.pending = database.toMutableList()
        repeat(20) {
            val offered = generator(listOf(PlayerStats(85, 80, 100))).generateWithFallback()!!
            assertEquals(3, offered.size)
            assertEquals(3, offered.map { it.id() }.toSet().size)
            assertTrue("$offered", offered.all { it.rating() in 80..85 })
        }
    }

    @Test
    fun rangeOfWeightZeroIsNeverTried() {
        ItemRegistry.pending = database.toMutableList()
        repeat(20) {
            // The weight-0 range would cover the player rated 70, so that player never appearing
            // shows the range was never drawn from.
            val offered = generator(listOf(PlayerStats(75, 60, 0), PlayerStats(85, 80, 100))).generateWithFallback()!!
            assertTrue("$offered", offered.none { it.rating() == 70 })
        }
    }

    /** A pool whose players are all left out gives no picks, rather than failing. */
    @Test
    fun aPoolWithNoEligiblePlayerGivesNoPicks() {
        // The pool's only player is marked excluded, so no player is eligible.
        ServiceLocator.instance.playerLists["pool"] = listOf(Player("x", "X", 80, 1).apply { excluded = true })
        assertEquals(emptyList<Player>(), PickGenerator("pool", 0, emptyList(), emptyList(), false).generatePicks())
    }

    @Test
    fun withPointsKeepsTheRatingAndTakesTheCount() {
        val card = PickCard("p", "P", "C", "", PlayerPickType.standard, PickGenerator(), rating = 85, count = 1)
        val copy = card.withPoints(5)!!
        // The copy takes the card's rating 85 as its level and the 5 passed in as its count.
        assertEquals(85 to 5, copy.level to copy.count)
    }
}
