package app.services

import app.ranking.Player
import app.ranking.PlayerListUtils

/** The squad being built, as the objectives read it: its players, how many slots are filled, and a key of its players. */
class SquadFragment {
    fun squadCards(): ArrayList<Player> =
        ArrayList(PlayerListUtils.playersOfPositions(ServiceLocator.squadBuilder.getCardList()).filterNotNull())

    val filledCount: Int get() = squadCards().count { !it.isEmpty() }

    val squadKey: String get() = squadCards().joinToString(",") { it.id.toString() }
}
