package app.services

/** Whether a match is running, and its scoreboard. */
class MatchState {
    var active = false
    private val score = MatchScore()

    fun scoreboard(): MatchScore = score
}
