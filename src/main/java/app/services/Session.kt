package app.services

import java.util.UUID

/** The online session: its id, whether it is active and ready, and the state of its player poller. */
class Session {
    class Status {
        var pollerRunning = false
        var fetchedPlayers = false
    }

    val status = Status()
    @JvmField var active = false
    @JvmField var ready = false
    var id: String = UUID.randomUUID().toString()
        private set

    fun end() {
        active = false
        ready = false
        status.pollerRunning = false
    }

    /** Starts the session again under a new id; the players are fetched anew. */
    fun reload() {
        id = UUID.randomUUID().toString()
        active = true
        ready = false
        status.fetchedPlayers = false
    }
}
