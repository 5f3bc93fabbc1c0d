/*
 * Sorts players by descending score because the arguments are swapped: for scores 7 and 3,
 * compareValues(3, 7) is negative, so the player with 7 comes first.
 */
package app.dialogs

import app.ranking.Player
import java.util.Comparator

class ScoredComparator<T> : Comparator<Player> {
    override fun compare(o1: Player, o2: Player) = compareValues(o2.score(), o1.score())
}
