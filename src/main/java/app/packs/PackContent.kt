package app.packs

import app.ads.ItemRegistry
import app.ranking.Player

/**
 * What a pack gives: [size] cards (the nine the pack opener lays out), as TierTable's PackLayout writes them.
 * First the sure cards of [slots] (each group's count of cards of its type); each other card's type is drawn from
 * [types] by weight. A card's rating range is drawn by weight (ItemAmount: lowest rating, highest rating, weight)
 * from its group's or type's ranges, else from the pack's [ranges]; with no types a card is any card of the catalogue.
 */
class PackContent(
    val size: Int = 9,
    val types: List<ConfigData> = emptyList(),
    val slots: List<SlotGroup> = emptyList(),
    val ranges: List<ItemAmount> = emptyList()
) {

    /** The cards of one opening of the pack [packId]. */
    fun generate(packId: String?): List<Player> {
        val pool = ItemRegistry.allItems.filter { !it.isPlaceholder() && !it.isExcluded() }
        if (pool.isEmpty()) return emptyList()
        val sure = slots.filter { it.enabled }.flatMap { slot -> List(slot.count) { draw(pool, slot.name, slot.items) } }.take(size)
        return sure + List(size - sure.size) {
            val type = pickWeighted(types.filter { it.enabled }) { it.weight }
            draw(pool, type?.name, type?.items ?: emptyList())
        }
    }

    private fun draw(pool: List<Player>, typeName: String?, typeRanges: List<ItemAmount>): Player {
        var candidates = if (typeName == null) pool else pool.filter { it.cardType == typeName }.ifEmpty { pool }
        val range = pickWeighted(typeRanges.ifEmpty { ranges }) { amount -> amount.price }
        if (range != null) {
            candidates = candidates.filter { it.rating in range.amount..range.quantity }.ifEmpty { candidates }
        }
        return candidates.random()
    }

    private fun <T> pickWeighted(items: List<T>, weight: (T) -> Double): T? {
        val total = items.sumOf { weight(it) }
        if (items.isEmpty() || total <= 0.0) return null
        var roll = Math.random() * total
        for (item in items) {
            roll -= weight(item)
            if (roll < 0) return item
        }
        return items.last()
    }
}
