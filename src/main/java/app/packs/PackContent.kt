package app.packs

import app.ads.ItemRegistry
import app.ranking.Player

/**
 * What a pack gives: [size] cards (the nine the pack opener lays out). Each card's type is drawn from
 * [types] by weight, then its rating range from that type's ranges (ItemAmount: lowest rating, highest
 * rating, weight); with no types a card is any card of the catalogue.
 */
class PackContent(val size: Int = 9, val types: List<ConfigData> = emptyList()) {

    /** The cards of one opening of the pack [packId]. */
    fun generate(packId: String?): List<Player> {
        val pool = ItemRegistry.allItems.filter { !it.isPlaceholder() && !it.isExcluded() }
        if (pool.isEmpty()) return emptyList()
        return List(size) { draw(pool) }
    }

    private fun draw(pool: List<Player>): Player {
        val type = pickWeighted(types.filter { it.enabled }) { it.weight }
        var candidates = if (type == null) pool else pool.filter { it.cardType == type.name }.ifEmpty { pool }
        val range = type?.let { pickWeighted(it.items) { amount -> amount.price } }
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
