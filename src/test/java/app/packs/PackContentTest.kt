/*
 * Fills the shared ItemRegistry.allItems with made-up players and checks what PackContent.generate
 * and PackLayout.content draw from them. Every card must match its tier's card type and fall
 * inside a rating range. Neither an excluded player nor a disabled tier may contribute a card.
 */
package app.packs

import app.ads.ItemRegistry
import app.lists.ListPair
import app.ranking.Player
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A pack's cards are drawn from the player database by its tiers: the tier's card type and one of its rating ranges. */
@RunWith(RobolectricTestRunner::class)
class PackContentTest {
    @After
    fun clear() = ItemRegistry.allItems.clear()

    @Test
    fun drawsEachCardFromItsTiersTypeAndRatingRange() {
        // Ratings 60 to 95 for both types give five candidates of each type in the range 80..84.
        for (r in 60..95) {
            ItemRegistry.allItems.add(Player("g$r", "G$r", r, r, cardType = "gold"))
            ItemRegistry.allItems.add(Player("s$r", "S$r", r, 100 + r, cardType = "silver"))
        }
        // Gold and rated 80, so it fits the range; only its excluded flag keeps it out of the
        // cards.
        ItemRegistry.allItems.add(Player("x", "X", 80, 500, cardType = "gold").apply { excluded = true })
        // The assertion below expects ratings 80 to 84, the values set in amount and quantity.
        val range = ItemAmount().apply { amount = 80; quantity = 84; price = 1.0 }
        val gold = ConfigData("gold", 1, listOf(range))
        // The silver tier is disabled and has no ranges; the all-gold assertion shows it adds no
        // card.
        val cards = PackContent(9, listOf(gold, ConfigData("silver", 1, emptyList()).apply { enabled = false })).generate("p")
        assertEquals(9, cards.size)
        // cards.toString() is the failure message, so a failure lists what was drawn.
        assertTrue(cards.toString(), cards.all { it.cardType == "gold" && it.rating in 80..84 && !it.isExcluded() })
    }

    @Test
    fun aPacksSureCardsComeFirstAndTypesWithoutRangesTakeThePacksRanges() {
        for (r in 60..95) {
            ItemRegistry.allItems.add(Player("g$r", "G$r", r, r, cardType = "gold"))
            ItemRegistry.allItems.add(Player("i$r", "I$r", r, 100 + r, cardType = "icon"))
        }
        // TierTable's shape: a sure group of two icons, then gold cards, both rated by the pack's own ranges
        val packRanges = listOf(ItemAmount(80, 84, 1))
        // One sure group of two icon slots, then a gold tier with no ranges of its own, which
        // takes packRanges.
        val layout = PackLayout(listOf(SlotGroup("icon", emptyList(), 2)), ListPair(listOf(ConfigData("gold", 1, emptyList())), packRanges))
        val cards = layout.content().generate("p")
        assertEquals(9, cards.size)
        // Sure cards come first: two icons, then seven gold cards fill the nine slots.
        assertEquals(listOf("icon", "icon") + List(7) { "gold" }, cards.map { it.cardType })
        assertTrue(cards.toString(), cards.all { it.rating in 80..84 })
    }

    @Test
    fun anEmptyDatabaseGivesNoCards() {
        // No tiers and an empty registry give an empty list rather than an error.
        assertTrue(PackContent(9, emptyList()).generate("p").isEmpty())
    }
}
