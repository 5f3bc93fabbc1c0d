package app.services

import app.ranking.Player

/** The player's own cards offered for trading. */
class MyCards {
    val cards = ArrayList<Player>()
}
