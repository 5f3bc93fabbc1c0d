/*
 * Runs CardFilter over four fixed players and compares the names it keeps, in order, for search
 * text, position, club, bronze, rating range, owned-only and sort settings.
 */
package app.animation2

import app.ads.ItemRegistry
import app.ranking.Player
import app.state.GlobalState
import app.state.SortKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The card list's filter: each condition narrows, conditions combine, the duplicates order puts the most copies first. */
@RunWith(RobolectricTestRunner::class)
class CardFilterTest {
    private val players = listOf(
        Player("a", "Ana Moreno", 84, 1, position = "ST", clubId = 10),
        Player("b", "Bruno Kaler", 79, 2, position = "ST", clubId = 11),
        Player("c", "Carla Anand", 62, 3, position = "CB", clubId = 10),
        Player("d", "Dario Pell", 68, 4, position = "CB", clubId = 12)
    )

    private fun names(filter: CardFilter): List<String> {
        // The filter is put into GlobalState.navigator before each run, so the case being checked
        // is the one in place while it filters.
        GlobalState.navigator = filter
        return filter.filter(players).map { it.name() }
    }

    @Test
    fun conditionsNarrowAndCombine() {
        assertEquals(listOf("Ana Moreno", "Bruno Kaler", "Carla Anand", "Dario Pell"), names(CardFilter()))
        // Matching ignores case: an keeps Ana Moreno through its leading A and Carla Anand through
        // Anand, and drops the other two.
        assertEquals(listOf("Ana Moreno", "Carla Anand"), names(CardFilter(searchText = "an")))
        // The leagues set is matched here against each player's position.
        assertEquals(listOf("Carla Anand", "Dario Pell"), names(CardFilter(leagues = setOf("CB"))))
        assertEquals(listOf("Carla Anand"), names(CardFilter(searchText = "an", leagues = setOf("CB"))))
        // Club 10 holds Ana (84) and Carla (62); leaving bronze out drops Carla and keeps Ana.
        assertEquals(listOf("Ana Moreno"), names(CardFilter(leagueId = 10, bronzeIncluded = false)))
        // the rating panel's range (held in priceRange) keeps the cards rated within it, ends included
        assertEquals(listOf("Bruno Kaler", "Dario Pell"), names(CardFilter(priceRange = 68..79)))
        // The range 68..79 keeps Bruno and Dario; the CB position then leaves only Dario.
        assertEquals(listOf("Dario Pell"), names(CardFilter(priceRange = 68..79, leagues = setOf("CB"))))
    }

    @Test
    fun ownedOnlyAndDuplicatesOrder() {
        // Owned copies: b has one and d has three, while a and c are not in the map.
        ItemRegistry.entriesByKey = mutableMapOf("b" to MaskedInt(1), "d" to MaskedInt(3))
        assertEquals(listOf("Bruno Kaler", "Dario Pell"), names(CardFilter(squadOnly = true)))
        // Most copies come first: d (3), then b (1), then the unowned a and c in their input
        // order.
        assertEquals(listOf("Dario Pell", "Bruno Kaler", "Ana Moreno", "Carla Anand"), names(CardFilter(sortOrder = SortKey.duplicates)))
    }

    @Test
    fun resetClearsTheTradeableBronzeAndConceptsOptions() {
        val filter = CardFilter(tradeableOnly = true, bronzeIncluded = false, conceptsOnly = true)
        filter.reset()
        // reset has to clear all three options at once for isActive to be false.
        assertFalse(filter.isActive)
    }
}
