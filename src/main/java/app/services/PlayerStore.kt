package app.services

import app.ads.ItemRegistry
import app.ranking.Player
import app.state.GlobalState

/**
 * Players by key (a league or a collection token). A key in pendingKeys has players that still need
 * preparing before they are shown.
 */
class PlayerStore {
    val players = HashMap<String, List<Player>>()
    val pendingKeys = HashSet<String>()

    init {
        // each collection's players: the database's cards of its card type; they are prepared when first shown
        for (key in GlobalState.collectionIds) {
            players[key] = ItemRegistry.allItems.filter { it.cardType() == key }
            pendingKeys.add(key)
        }
    }

    fun playersOf(key: String): List<Player> = players[key] ?: emptyList()
}
