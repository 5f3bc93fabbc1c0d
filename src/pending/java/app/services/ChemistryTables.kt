package app.services

import app.ranking.Player

/** Chemistry scores by slot: each slot's list holds a score per player of [keys] (players by name). */
class ChemistryTables {
    val keys = ArrayList<String>()
    val table = HashMap<Int, List<Int>>()

    /** Keys the tables to the given squad's players, in order. */
    fun update(players: List<*>) {
        keys.clear()
        players.forEach { if (it is Player) keys.add(it.name()) }
    }
}
