package app.services

/** The daily leaderboard: names given to entries of players who have not chosen a username. */
class Leaderboard {
    var defaultNames: List<String> = emptyList()
    // Numbers of the badges handed to entries without a chosen badge
    var badgeNumbers: List<Int> = emptyList()
}
