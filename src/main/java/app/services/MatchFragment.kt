package app.services

import app.ranking.Player

/** The last match as the objectives read it: the cards that played, the starting cards, and the score bar. */
class MatchFragment {
    val playedCards = ArrayList<Player>()
    val startingCards = ArrayList<Player>()

    fun topBar(): MatchScore = ServiceLocator.matchState.scoreboard()
}
