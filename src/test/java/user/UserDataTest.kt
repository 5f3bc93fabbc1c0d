package user

import app.ads.ItemRegistry
import app.animation2.MaskedInt
import app.ranking.Player
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** Which collections show: a collection counts the club's cards of its card type; cards the club holds none of don't count. */
class UserDataTest {
    @After
    fun clear() {
        ItemRegistry.allItems.clear()
        ItemRegistry.entriesByKey = mutableMapOf()
    }

    @Test
    fun collectionCountsOnlyHeldCardsByCardType() {
        ItemRegistry.allItems.clear()
        ItemRegistry.allItems.addAll(listOf(
            Player("a", "A", 80, 1, cardType = "x"), Player("b", "B", 80, 2, cardType = "x"),
            Player("c", "C", 80, 3, cardType = "y")
        ))
        ItemRegistry.entriesByKey = mutableMapOf("a" to MaskedInt(2), "b" to MaskedInt(0), "c" to MaskedInt(0))
        assertEquals(mapOf("x" to 1), UserData().collectionCounts)
    }
}
