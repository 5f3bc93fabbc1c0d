package app.services

import app.state.GlobalState

/** The objectives' hold on the card list: picking a card for an objective starts from cleared filters. */
class Objectives {
    fun resetFilters() {
        GlobalState.cardFilter.reset()
    }
}
