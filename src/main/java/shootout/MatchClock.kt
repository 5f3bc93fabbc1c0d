package shootout

/** The clock of a GaldeRex match (GaldeRexMatchScreen.clockState). */
object MatchClock {
    /** Whether the clock runs, is paused by the user, or has stopped at the final whistle. */
    enum class State { running, paused, stopped }
}
