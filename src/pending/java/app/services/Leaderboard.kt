package app.services

/** The daily leaderboard: names given to entries of players who have not chosen a username. */
class Leaderboard {
    var defaultNames: List<String> = emptyList()
}
