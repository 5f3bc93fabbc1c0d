package online

import app.animation.toResourceId

/** The other player of a limited-time match, as their published stats give them (the fake Face Off opponent fills them in). */
class Opponent(var name: String = "", var badgeName: String = "", var wins: Int = 0, var lastFiveGames: String = "") {
    /** The drawable of the opponent's badge, 0 when none is chosen. */
    fun badge(): Int = if (badgeName.isEmpty()) 0 else badgeName.toResourceId()
}
