package app.draft

import app.ranking.Player
import app.ads.ItemRegistry

// Groups the pending players by their club id.
internal object ClubGrouper : () -> Map<Int?, List<Player>> {
    override fun invoke(): Map<Int?, List<Player>> {
        val pendingPlayerList = ItemRegistry.pending
        return pendingPlayerList.groupBy { it.clubId() }
    }
}
