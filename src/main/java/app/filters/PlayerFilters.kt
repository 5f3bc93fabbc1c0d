package app.filters

import app.ranking.Player

/** The draft pool's player checks (PoolBuilder). */
object PlayerFilters {
    /** Whether [player]'s id is among [ids] (the ids already offered or excluded). */
    fun isIn(player: Player, ids: Set<Int>): Boolean = ids.contains(player.id)
}
