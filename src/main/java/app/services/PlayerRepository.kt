package app.services

import app.ranking.Player

/** The players the app knows: an index by league (the player store), and the club the received players join. */
class PlayerRepository {
    class Index {
        fun playersIn(league: String): List<Player> = ServiceLocator.playerStore.playersOf(league)
    }

    val index = Index()

    fun addPlayers(players: List<Player>) {
        ServiceLocator.club().addCards(players)
    }
}
