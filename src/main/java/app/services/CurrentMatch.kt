package app.services

/** The match being played: its cup and match ids and the opponent's skill rating. */
class CurrentMatch {
    class Opponent {
        var skillRating = 0
    }

    val opponent = Opponent()
    var cupId = ""
    var matchId = ""
}
