package app.services

import app.ranking.Player

/** The squad in play: its players. */
class CurrentSquad {
    private val squad = ArrayList<Player>()

    fun players(): List<Player> = squad
    /** The squad's formation, as the matchmaker publishes it. */
    var formation = ""

    fun set(players: List<Player>) {
        squad.clear()
        squad.addAll(players)
    }
}
