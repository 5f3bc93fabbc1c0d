package app.services

/** State of the online session being joined; reset() forgets it once the match starts. */
class SessionState {
    fun reset() {
        ServiceLocator.activeSession = null
    }
}
