package app.services

import app.state.GlobalState
import com.google.firebase.database.DatabaseReference

/** The search for an online opponent: the player's entry in the queue of the current mode, kept while searching. */
class Matchmaking {
    var searching = false
        private set

    private fun queueEntry(): DatabaseReference =
        GlobalState.dbRef.child(GlobalState.mode.name).child(ServiceLocator.authHelper.e())

    /** Puts the player in the queue; the entry goes when the connection drops. */
    fun start() {
        searching = true
        val entry = queueEntry()
        entry.setValue(true)
        entry.onDisconnect().removeValue()
    }

    fun stop() {
        searching = false
        queueEntry().removeValue()
    }
}
