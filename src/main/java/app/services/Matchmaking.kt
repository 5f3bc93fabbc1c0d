package app.services

/** The search for an online opponent: the matchmaker's queue entry of the current mode, kept while searching. */
class Matchmaking {
    val searching: Boolean get() = ServiceLocator.matchmaker.busy

    /** Puts the player in the queue (TradingMatchmaker.stopSearch joins it); the entry goes when the connection drops. */
    fun start() = ServiceLocator.matchmaker.stopSearch()

    fun stop() = ServiceLocator.matchmaker.reset()
}
