package app.services

import app.ranking.Player

/** The players offered by the current player pick. */
class PlayerPick {
    val players = ArrayList<Player>()
}
