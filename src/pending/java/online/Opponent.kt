package online

import app.animation.toResourceId

/** The other player of a limited-time match, as their published stats give them. */
class Opponent(val name: String, val badgeName: String, val wins: Int, val lastFiveGames: String) {
    /** The drawable of the opponent's badge, 0 when none is chosen. */
    fun badge(): Int = if (badgeName.isEmpty()) 0 else badgeName.toResourceId()
}
