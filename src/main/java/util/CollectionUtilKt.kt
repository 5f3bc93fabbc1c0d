package util

import app.ranking.Player
import requirements.Requirement

/** A new ArrayList with the elements of this collection. */
fun <T> Iterable<T>.toArrayList(): ArrayList<T> = ArrayList(this.toList())

/** Evaluates every requirement against [cards]. */
fun List<Requirement>.evaluateAll(cards: List<Player>) {
    Requirement.setCards(cards)
    forEach { it.evaluate() }
}

/** True when every requirement was met at its last evaluation. */
fun List<Requirement>.allMet(): Boolean = all { it.isMet }
