package app.services

import app.ranking.Player

/** Chemistry scores by slot: each slot's list holds a score per player of [keys] (players by name). */
class ChemistryTables {
    @JvmField val keys = ArrayList<String>()
    /** By slot (a formation's position name), as ChemistryHelper.getBaseChemistry reads it. */
    @JvmField val table = HashMap<String, List<Int>>()

    /** Keys the tables to the given squad's players, in order. */
    fun update(players: List<*>) {
        keys.clear()
        players.forEach { if (it is Player) keys.add(it.name()) }
    }
}
