package app.services

import app.ranking.Player

/** Hands rewarded players to the player: they join the club. */
class RewardService {
    fun register(players: List<Player>) {
        ServiceLocator.club().addCards(players)
    }
}
