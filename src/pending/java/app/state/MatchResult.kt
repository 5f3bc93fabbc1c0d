package app.state

/** The outcome of a match for the player's side; dnf when it was not finished. */
enum class MatchResult {
    win, draw, loss, dnf;

    companion object {
        fun fromScore(own: Int, other: Int): MatchResult = when {
            own > other -> win
            own < other -> loss
            else -> draw
        }
    }
}
