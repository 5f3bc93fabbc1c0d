package app.dialogs

import app.ranking.Player
import java.util.Comparator

class CardStatComparator<T>(val card: GaldeRexMatchView) : Comparator<Player?> {
     // Highest value of the selected stat comes first.
     override fun compare(a: Player?, b: Player?): Int =
        compareValues(
            b!!.statFor(card.cardStat),
            a!!.statFor(card.cardStat)
        )
}
