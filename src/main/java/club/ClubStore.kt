package club

import app.ranking.Player

/** Club store MainActivity builds at start (ServiceLocator.clubStore): the cards of the player's club. */
class ClubStore {
    /** The keys of the club's cards. */
    val cardIds = hashSetOf<String>()

    /** The club's cards. */
    val cards = arrayListOf<Player>()

    /** The club's rating: the average rating of its best eleven cards. */
    val rating: Int get() = cards.map { it.rating }.sortedDescending().take(11).let { if (it.isEmpty()) 0 else it.sum() / it.size }

    /** The player ids of the club's cards. */
    val ownedPlayerIds: Set<Int> get() = cards.map { it.playerId() }.toSet()

    fun setCardIds(ids: Set<String>) {
        cardIds.clear()
        cardIds.addAll(ids)
    }

    /** Adds the cards the club does not hold yet. */
    fun addCards(added: List<Player>) {
        for (card in added) {
            if (cards.none { it.key == card.key }) cards.add(card)
        }
    }

    /** Takes the given cards out of the club (those traded away). */
    fun removePlayers(removed: List<Player>) {
        for (card in removed) {
            cards.removeAll { it.key == card.key }
            cardIds.remove(card.uniqueId)
        }
    }

    /** Puts the changed cards in place of the club's copies (adding those it lacks). */
    fun refreshCards(changed: List<Player>) {
        for (card in changed) {
            val index = cards.indexOfFirst { it.key == card.key }
            if (index >= 0) cards[index] = card else cards.add(card)
        }
    }
}
