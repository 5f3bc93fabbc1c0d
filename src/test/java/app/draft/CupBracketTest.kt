package app.draft

import android.os.Looper
import app.ranking.Player
import app.services.ServiceLocator
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.forgetStoredPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The knockout bracket after the group stage: the first two of each group go on, each group's winner meeting the
 * runner-up of its neighbouring group (A1-B2, B1-A2, C1-D2, D1-C2 ...). The groups' standings, the teams in order of
 * their place, are what the group stage leaves in BoardState.groups.
 */
@RunWith(RobolectricTestRunner::class)
class CupBracketTest {

    /** The app started, and its cup started over, empty. */
    private fun startedCup(): BoardState {
        forgetStoredPrefs()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        return ServiceLocator.boardState.apply { startOver() }
    }

    /** The app started, and a cup of the user's team and three others in one group, its group rounds drawn. */
    private fun groupOfFour(): BoardState {
        val cup = startedCup()
        // squads with players (the computer teams' own are loaded only when they have none)
        cup.entries.addAll((-1..3).filter { it != 0 }.map { id -> Squad(id).apply { starters = listOf(Player("p$id", "p$id", 70, id)) } })
        cup.rebuildGroups()
        return cup
    }

    @Test
    fun afterTheGroups_eachGroupWinnerMeetsTheNeighbouringGroupsRunnerUp_thenTheTiesWinnersGoOn() {
        val cup = BoardState()
        // eight groups of four in the order of their standings: team id = group * 10 + place
        cup.groups = (1..8).map { group -> (1..4).map { place -> Squad(group * 10 + place) } }
        cup.groups2.clear()
        cup.phase = 6 // the group stage's six rounds are over
        cup.buildFixture()

        assertEquals("one knockout round drawn", 1, cup.groups2.size)
        val ties = cup.groups2[0].map { setOf(it.sideA, it.sideB) }
        val expected = (1..8 step 2).flatMap { a ->
            val b = a + 1
            listOf(setOf(a * 10 + 1, b * 10 + 2), setOf(b * 10 + 1, a * 10 + 2))
        }
        assertEquals(expected, ties)

        // the bracket is drawn once: the second leg's phase keeps it
        cup.phase = 7
        cup.buildFixture()
        assertEquals(1, cup.groups2.size)

        // both legs played: the side with more goals over the two legs wins the tie (a level tie goes to a coin toss)
        cup.groups2[0].forEachIndexed { i, tie ->
            tie.setScore(if (i % 2 == 0) 2 else 0, 1) // first leg: side A wins the even ties, loses the odd ones
            tie.setScore(1, 1)
        }
        val winners = cup.groups2[0].mapIndexed { i, tie -> if (i % 2 == 0) tie.sideA else tie.sideB }
        assertEquals(winners, cup.groups2[0].map { it.winnerSide() })
        // the next round (quarter-finals at phase 8) pairs the winners of neighbouring ties
        cup.phase = 8
        cup.buildFixture()
        assertEquals(2, cup.groups2.size)
        assertEquals(winners.chunked(2).map { it.toSet() }, cup.groups2[1].map { setOf(it.sideA, it.sideB) })

        // round names: one for the six group rounds, one per knockout round (both legs alike), the final its own
        val names = (0..12).map { cup.roundName(it) }
        assertEquals(1, names.take(6).toSet().size)
        assertEquals(listOf(names[6], names[8], names[10]), listOf(names[7], names[9], names[11]))
        assertEquals(5, listOf(names[0], names[6], names[8], names[10], names[12]).toSet().size)
        assertEquals((1..6).map { it.toString() }, (0..5).map { cup.roundNumber(it) })
        assertNotEquals(cup.roundNumber(6), cup.roundNumber(7)) // first leg, second leg
        assertEquals(cup.roundNumber(6), cup.roundNumber(10))
    }

    /**
     * The group table after the last group round: teams level on points are ordered by goal difference, then by goals
     * scored. The user's last tie (2-1) decides; the group's other two teams have played their six games already.
     */
    @Test
    fun groupTable_levelOnPoints_goalDifferenceThenGoalsScored() {
        val cup = groupOfFour()
        cup.phase = 5
        cup.selectPick()
        val user = cup.player
        val opponent = cup.opponent()
        val (third, fourth) = cup.entries.filter { it !== user && it !== opponent }
        fun Squad.record(w: Int, d: Int, l: Int, scored: Int, conceded: Int) {
            wins = w; draws = d; losses = l; goalsFor = scored; goalsAgainst = conceded
        }
        user.record(2, 1, 2, 6, 6)      // after a 2-1 win: 10 points, +1, 8 scored
        opponent.record(3, 1, 1, 7, 4)  // after a 1-2 loss: 10 points, +2
        third.record(3, 1, 2, 9, 8)     // 10 points, +1, 9 scored
        fourth.record(1, 0, 5, 3, 12)   // 3 points

        cup.playRound(2, 1, false)

        assertEquals(6, cup.phase)
        assertEquals(listOf(opponent, third, user, fourth), cup.groups[0])
    }

    /**
     * An online cup (one the loader keeps among its online cups) whose user's team, rated 187 or more, goes out in the
     * round of 16 (both legs lost): the rest is simulated, the cup counts as played once with no final reached, and
     * its round of 16 counts one exit.
     */
    @Test
    fun knockedOutOfAnOnlineCup_theCupCountsAsPlayed_andTheRoundOfTheExit() {
        val cup = startedCup()
        cup.groups = (1..8).map { group ->
            (1..4).map { place ->
                val id = group * 10 + place
                Squad(if (id == 11) -1 else id).apply { starters = listOf(Player("p$id", "p$id", 70, id)) }
            }
        }
        cup.entries.addAll(cup.groups.flatten())
        cup.entries.single { it.cardId == -1 }.rating = 190f
        cup.groups2.clear()
        cup.phase = 6
        cup.buildFixture()
        ServiceLocator.galdeRexLoader.onlineCups.add(cup)
        try {
            repeat(2) {
                cup.selectPick()
                cup.playRound(0, 3, false)
            }
            assertTrue(cup.isFinished())
            assertEquals(listOf(1, 0, 1), listOf(cup.offset, cup.limit, cup.indexMap[0]))
        } finally {
            ServiceLocator.galdeRexLoader.onlineCups.remove(cup)
        }
    }

    /** The play button in the group stage starts the user's match: no final has been played, so there is no winner yet. */
    @Test
    fun groupStage_matchStarts_beforeAnyKnockoutRound() {
        val cup = groupOfFour()

        cup.simulateMatch()

        assertEquals(-1, cup.player.cardId)
    }
}
