package app.draft

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The knockout bracket after the group stage: the first two of each group go on, each group's winner meeting the
 * runner-up of its neighbouring group (A1-B2, B1-A2, C1-D2, D1-C2 ...). The groups' standings, the teams in order of
 * their place, are what the group stage leaves in BoardState.groups.
 */
@RunWith(RobolectricTestRunner::class)
class CupBracketTest {

    @Test
    fun afterTheGroups_eachGroupWinnerMeetsTheNeighbouringGroupsRunnerUp() {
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
    }
}
