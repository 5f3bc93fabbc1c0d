package app.services

import app.ranking.Player

/** Card lists loaded from the remote data, by list key (TradingMenuFragment takes the pack cards from one). */
class CardLists {
    companion object {
        /** The keys of [cards]. */
        @JvmStatic
        fun keysOf(cards: List<app.ranking.Player>): List<String> = cards.map { it.key }
    }

    val lists = HashMap<String, List<Player>>()
}
