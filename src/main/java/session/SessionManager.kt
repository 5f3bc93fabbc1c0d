package session

/** The app session's state, one for the app. */
class SessionManager private constructor() {
    class State {
        /** Trading was reset in this session: a trade left unfinished is dropped, not settled (DataSync.refreshTrades). */
        @JvmField var tradeReset = false
    }

    @JvmField val state = State()

    companion object {
        private val instance = SessionManager()

        @JvmStatic fun getInstance(): SessionManager = instance
    }
}
