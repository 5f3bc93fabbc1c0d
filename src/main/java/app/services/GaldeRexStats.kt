package app.services

/** Results of the Galde Rex matches played: wins, draws and losses, and goals scored and conceded. */
class GaldeRexStats {
    var wins = 0
    var draws = 0
    var losses = 0
    var goalsFor = 0
    var goalsAgainst = 0
    var shootouts = 0

    fun recordResult(homeGoals: Int, awayGoals: Int, penalties: Boolean) {
        goalsFor += homeGoals
        goalsAgainst += awayGoals
        if (penalties) shootouts++
        when {
            homeGoals > awayGoals -> wins++
            homeGoals < awayGoals -> losses++
            else -> draws++
        }
    }
}
