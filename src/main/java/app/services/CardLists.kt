package app.services

import app.ranking.Player

/** Card lists loaded from the remote data, by list key (TradingMenuFragment takes the pack cards from one). */
class CardLists {
    val lists = HashMap<String, List<Player>>()
}
