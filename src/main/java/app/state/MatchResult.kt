package app.state

/** The outcome of a match for the player's side; dnf when it was not finished. */
enum class MatchResult {
    win, draw, loss, dnf;

    /** The LTM points a Face Off with this result earns before its bonus and win streak (the code has no table: a plain scale). */
    val faceOffLTMPoints: Int
        get() = when (this) {
            win -> 300
            draw -> 150
            loss -> 50
            dnf -> 0
        }

    /** The result's title, as the rewards dialog's header shows it: the result's own name (no text for it is given). */
    val description: String
        get() = name

    companion object {
        fun fromScore(own: Int, other: Int): MatchResult = when {
            own > other -> win
            own < other -> loss
            else -> draw
        }
    }
}
