package app.services

import app.state.MatchResult

/** The score of the running match, left and right side, and its result once it is over. */
class MatchScore {
    @JvmField var scoreLeft = 0
    @JvmField var scoreRight = 0
    @JvmField var result: MatchResult? = null

    fun getScoreLeft(): Int = scoreLeft

    fun getScoreRight(): Int = scoreRight

    fun reset() {
        scoreLeft = 0
        scoreRight = 0
        result = null
    }
}
