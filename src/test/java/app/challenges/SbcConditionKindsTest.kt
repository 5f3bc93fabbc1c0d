package app.challenges

import app.ranking.Player
import app.util.CommonUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The kinds of SBC condition the squad screen checks: a value naming a nation, league or club id, a card type, a
 * position or a player key is given by the players that have it, an empty value by every player; the condition is
 * met once at least its count of the squad's players give it, and empty slots never count.
 */
class SbcConditionKindsTest {
    private val ana = Player("ana_moreno", "Ana", 80, 1, "ST", "gold", clubId = 10, nationId = 20, leagueId = 30)
    private val gus = Player("gus_terra", "Gus", 75, 2, "GK", "silver", clubId = 11, nationId = 20, leagueId = 31)
    private val empty = Player()

    private fun met(value: String, count: Int, squad: List<Player>): Boolean {
        val condition = SbcCondition("", "", value, count)
        CommonUtils.disposeAll(listOf(condition), squad)
        return condition.isMet
    }

    @Test
    fun eachKindCountsThePlayersThatGiveIt() {
        val squad = listOf(ana, gus, empty)
        // nation both give; league, club, card type, position and key one each
        for ((value, givers) in listOf("20" to 2, "30" to 1, "11" to 1, "gold" to 1, "GK" to 1, "ana_moreno" to 1, "" to 2)) {
            assertTrue("$value x$givers", met(value, givers, squad))
            assertFalse("$value x${givers + 1}: the empty slot gives nothing", met(value, givers + 1, squad))
        }
        assertFalse("a value no player has", met("99", 1, squad))
        assertTrue("a count of 0 is met by any squad", met("99", 0, emptyList()))
    }

    @Test
    fun aSquadMeetsTheChallengeOnlyWhenEveryConditionIsMet() {
        val conditions = listOf(SbcCondition("", "", "20", 2), SbcCondition("", "", "", 3))
        CommonUtils.disposeAll(conditions, listOf(ana, gus))
        assertEquals(listOf(true, false), conditions.map { it.isMet })
        assertFalse(CommonUtils.allMet(conditions))
        CommonUtils.disposeAll(conditions, listOf(ana, gus, Player("x", "X", 60, 3)))
        assertTrue(CommonUtils.allMet(conditions))
    }
}
