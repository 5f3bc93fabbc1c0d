package app.services

import app.ranking.Player

/** The players offered by the current player pick: the draft's pool's offers (PoolBuilder.picked). */
class PlayerPick {
    val players: ArrayList<Player> get() = ServiceLocator.poolBuilder.picked
    /** The pick being opened (the store's saved pick the user opened); the pick screen draws its players. */
    var card: app.cards.PickCard? = null
}
