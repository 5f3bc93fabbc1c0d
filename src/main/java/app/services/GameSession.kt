package app.services

import app.state.GlobalState

/** The game being played online; closing it drops the squad being drafted and ends the online match. */
class GameSession {
    fun close() {
        ServiceLocator.fatalDraft().reset()
        GlobalState.onlineMatch = false
    }
}
