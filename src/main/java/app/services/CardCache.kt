package app.services

import app.ranking.Player

/** Player-pick cards already built, by pick id; a pick card is active once it has been cached. */
class CardCache {
    val cache = HashMap<String, Player>()
}
