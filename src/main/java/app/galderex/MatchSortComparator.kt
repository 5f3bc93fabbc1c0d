/*
 * Compares two board states for a sort on whether each one's last round was a bye.
 */
package app.galderex

import com.calsato.calsato23.fragments.galdeRex.`DraftCupsMenuFragment$filterClicked$$inlined$sortByDescending$1$ParseException`
import app.draft.BoardState
import java.util.Comparator

// Descending by !isLastRoundBye(), so boards with a bye come last
class MatchSortComparator<T> : Comparator<T> {
    /**
     * Worked: with a on a bye and b not, compareValues(true, false) is positive, so a sorts after
     * b. Both arguments must be BoardState, or the casts throw ClassCastException.
     */
    override fun compare(a: T, b: T): Int {
        return try {
            val nextBoolean1 = (b as BoardState).isLastRoundBye()
            val nextBoolean = (a as BoardState).isLastRoundBye()
            compareValues(!nextBoolean1, !nextBoolean)
        } catch (e: `DraftCupsMenuFragment$filterClicked$$inlined$sortByDescending$1$ParseException`) {
            0
        }
    }
}
