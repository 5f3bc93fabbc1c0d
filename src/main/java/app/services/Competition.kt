package app.services

/** The rules of the cup competition being played. */
class Competition {
    val rules = Rules()

    class Rules {
        /** A match is level (extra time, then penalties) when both sides have scored the same. */
        fun isDraw(homeGoals: Int, awayGoals: Int): Boolean = homeGoals == awayGoals
    }
}
