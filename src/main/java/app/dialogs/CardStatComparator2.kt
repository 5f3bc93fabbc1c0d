/*
 * Orders Player objects by the stat the match dialog currently selects, highest stat first.
 */
package app.dialogs

import dialogs.DialogGaldeRexChooseHighest as GaldeRexMatchView
import app.ranking.Player
import java.util.Comparator

class CardStatComparator2(val card: GaldeRexMatchView) : Comparator<Any?> {
    // descending by the selected card stat
    override fun compare(a1: Any?, a2: Any?): Int {
        // Arguments are swapped, so stats 9 and 7 give compareValues(7, 9) < 0 and the 9 player
        // sorts first; a non-Player argument throws ClassCastException.
        return compareValues(
            (a2 as Player).statValue(card.cardStat),
            (a1 as Player).statValue(card.cardStat)
        )
    }
}
