package app.services

import app.state.MatchResult

/** The Fatal RTG record the limited-time pre-match view shows: the stage's wins and the last five results. */
class RtgProgress {
    // one letter a match, oldest first: W, D or L (as LastFiveGames reads them)
    private val history = StringBuilder()

    fun wins(): Int = ServiceLocator.fatalRtgState.getWinCount()

    val lastFiveGames: String
        get() = history.takeLast(5).toString()

    fun record(result: MatchResult) {
        history.append(
            when (result) {
                MatchResult.win -> 'W'
                MatchResult.draw -> 'D'
                else -> 'L'
            }
        )
    }
}
