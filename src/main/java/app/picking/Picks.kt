package app.picking

import app.ranking.Player
import app.state.NameSets

/** The order in which the last starting places are filled: attackers first, each group best rated first. */
object Picks {
    fun prioritize(players: List<Player>): List<Player> =
        players.sortedWith(compareByDescending<Player> { NameSets.attackPositions.contains(it.position()) }.thenByDescending { it.rating() })
}
