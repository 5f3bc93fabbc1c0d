package app.ads

import app.ranking.Player
import com.google.android.gms.internal.ads.l70
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The draft pool's offers for a slot (PoolBuilder.getStartingTeam past the first pick), keyed by the pool's own names:
 * the slot's name (l70.q(-66, "")) is one of its groups, made of three positions, and the pick's tier (l70.q(27, ""))
 * is one of the slices populate cuts from each position's players.
 */
class PoolBuilderTest {
    private val saved = HashMap(ItemRegistry.bySearchKey)

    @After
    fun restore() {
        ItemRegistry.bySearchKey.clear()
        ItemRegistry.bySearchKey.putAll(saved)
    }

    private fun players(from: Int) = ArrayList((from until from + 20).map { Player(idName = "p$it", id = it, rating = 90 - it % 20) })

    /** The ids populate's slice (19% to 60%) of a position's 20 players holds: its 4th to 12th. */
    private fun slice(from: Int) = (from + 3 until from + 12).toSet()

    @Test
    fun aSlotIsOfferedSixPlayersOnceEachWithoutTheExcludedOnes() {
        // two of the slot's positions hold the same players; the third others
        val shared = players(100)
        ItemRegistry.bySearchKey[l70.q(6, "")] = shared
        ItemRegistry.bySearchKey[l70.q(-85, "")] = shared
        ItemRegistry.bySearchKey[l70.q(72, "")] = players(200)
        val pool = PoolBuilder()
        pool.populate()
        val tiers = listOf(l70.q(4, ""), l70.q(27, ""))

        repeat(20) {
            // the third position's players and two of the shared ones are excluded: seven players are left
            val excluded = HashSet(slice(200) + setOf(103, 104))
            val offers = pool.getStartingTeam(l70.q(-66, ""), "", 1, excluded, tiers).map { it.id }
            assertEquals(6, offers.size)
            assertEquals(6, offers.toSet().size)
            assertTrue(offers.toString(), (slice(100) - excluded).containsAll(offers))
        }

        // with fewer players left than offers, the offers stop short
        val offers = pool.getStartingTeam(l70.q(-66, ""), "", 1, HashSet(slice(200) + (103..107)), tiers).map { it.id }
        assertEquals(listOf(108, 109, 110, 111), offers.sorted())
    }
}
