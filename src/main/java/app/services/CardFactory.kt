package app.services

import app.ranking.Player

/**
 * Builds the cards named in remote lists as "baseKey?name?rating" parts: the stored base card under
 * another name and rating (a custom card, as Player.fromCode builds it).
 */
class CardFactory {
    fun create(rating: Int, baseKey: String, name: String): Player = Player.byId(baseKey).custom(name, rating)
}
