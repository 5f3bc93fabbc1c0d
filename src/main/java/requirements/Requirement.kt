package requirements

import app.challenges.SbcCondition
import app.ranking.Player

/**
 * What an objective asks of cards: a condition (as an SBC condition: a value from at least a count
 * of cards). evaluate() checks the cards set with setCards(); [matchCount] is how many gave the value.
 */
class Requirement(val condition: SbcCondition = SbcCondition()) {
    var matchCount = 0
    var isMet = false

    constructor(map: Map<String, Any?>) : this(SbcCondition(map))

    fun toMap(): Map<String, Any> = condition.toMap()

    fun evaluate() {
        matchCount = cards.count { condition.gives(it) }
        isMet = matchCount >= condition.count
    }

    companion object {
        var cards: List<Player> = emptyList()
            private set

        fun setCards(cards: List<Player>) {
            this.cards = cards
        }
    }
}
