package app.data

import app.ads.ItemRegistry
import app.ranking.Player

/** Every stored player card (DataSync loads them into ItemRegistry.pending). */
object PlayerPool {
    val allPlayers: List<Player> get() = ItemRegistry.pending
}
