package app.services

import app.ranking.Player

/**
 * Players by key (a league or a collection token). A key in pendingKeys has players that still need
 * preparing before they are shown.
 */
class PlayerStore {
    val players = HashMap<String, List<Player>>()
    val pendingKeys = HashSet<String>()

    fun playersOf(key: String): List<Player> = players[key] ?: emptyList()
}
