package app.dialogs

import app.ranking.Player
import java.util.Comparator

// Orders players by score, highest first.
class DescendingValueComparator<T> : Comparator<Player> {
    /**
     * Swapping p1 and p2 is what reverses the order, and equal scores compare as 0.
     */
    override fun compare(p1: Player, p2: Player): Int = compareValues(p2.score(), p1.score())
}
