package database

import app.ranking.Player

/** The local card repository: whether it is in use, and the cards it holds. */
class Repository {
    var enabled = true
    val items = ArrayList<Player>()

    val count: Int get() = items.size
}
