package app.services

import app.ranking.Player
import com.calsato.calsato23.customViews.CardWithPosition

/**
 * Base chemistry by slot: each slot's list holds a score (0-3) per player of [keys] (players by name), as
 * ChemistryHelper.getBaseChemistry reads it. The first commit ships no position-to-slot table and its slot names are
 * hidden strings, so a slot that has no entry of its own gives every placed player the full base score: chemistry then
 * follows the links alone.
 */
class ChemistryTables {
    @JvmField val keys = ArrayList<String>()
    /** By slot (a formation's position name). */
    @JvmField val table: HashMap<String, List<Int>> = object : HashMap<String, List<Int>>() {
        override fun get(key: String): List<Int> = super.get(key) ?: fullBase
    }
    // the full base score for any player, also one of a squad the tables are not keyed to (a cup's computer team)
    private val fullBase = object : AbstractList<Int>() {
        override val size get() = keys.size
        override fun get(index: Int) = FULL_BASE
    }

    /** Keys the tables to the given squad's players (cards on the pitch or players), in order. */
    fun update(players: List<*>) {
        keys.clear()
        players.forEach {
            when (it) {
                is Player -> keys.add(it.name())
                is CardWithPosition -> keys.add(it.card.player.name())
            }
        }
    }

    companion object {
        const val FULL_BASE = 3
    }
}
