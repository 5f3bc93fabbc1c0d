package app.services

import app.state.GameMode

/** How many times each game mode has been played, kept in memory and counted by recordPlayed. */
class ModeStats {
    val played = HashMap<GameMode, Int>()

    fun recordPlayed(mode: GameMode) {
        played[mode] = (played[mode] ?: 0) + 1
    }
}
