package app.lineup

import app.ranking.Player

/** Orders a squad's players into a lineup: best rated first, so the first eleven start. */
object Lineups {
    fun arrange(players: List<Player>): MutableList<Player> = players.sortedByDescending { it.rating() }.toMutableList()
}
