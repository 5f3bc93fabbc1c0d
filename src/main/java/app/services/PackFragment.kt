package app.services

import app.ranking.Player

/** The pack opened last, as the objectives read it: its cards, its best card and its walkout card if any. */
class PackFragment {
    class Pack {
        var cards: List<Player> = emptyList()
        var walkoutCard: Player? = null
        val topCard: Player get() = cards.maxByOrNull { it.rating } ?: Player()
    }

    val pack = Pack()

    fun packedCards(): List<Player> = pack.cards

    fun opened(cards: List<Player>, walkout: Player?) {
        pack.cards = cards
        pack.walkoutCard = walkout
    }
}
