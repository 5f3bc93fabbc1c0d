package app.services

import app.ranking.Player

/**
 * The players a computer-drafted squad is picked from: the role of each of the 23 picks, the bench
 * positions after the eleven slots, and the candidates for one slot.
 */
class DraftPool {
    var slotRoles: List<String> = emptyList()
    var benchPositions: List<String> = emptyList()

    fun roles(): List<String> = slotRoles

    /**
     * Players of the player database (grouped by position) not taken yet who may play [position]
     * (any position when it is empty), best rated first. The roles decide the pick afterwards.
     */
    fun candidates(position: String, teamId: String, pickIndex: Int, takenIds: Set<Int>, roles: List<String>): ArrayList<Player> {
        val byPosition = ServiceLocator.playerDatabase.playersByKey
        val positions = if (position.isEmpty()) byPosition.keys
            else ServiceLocator.positionChemistry.positionGroups[position] ?: setOf(position)
        return ArrayList(positions.flatMap { byPosition[it].orEmpty() }
            .filter { it.playerId() !in takenIds }
            .sortedByDescending { it.rating() })
    }
}
