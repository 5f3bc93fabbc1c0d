/*
 * Comparator for sorting ItemState objects, placing higher scores earlier.
 */
package app.market

import app.animation2.ItemState
import java.util.Comparator

// Orders items by descending score.
class SecondValueComparator<T> : Comparator<T> {
    override fun compare(t1: T, t2: T): Int {
        // Arguments are swapped to reverse order: scores 3 and 5 give compareValues(5, 3) > 0, so
        // 5 sorts first; non-ItemState items throw ClassCastException.
        return compareValues((t2 as ItemState).getScore(), (t1 as ItemState).getScore())
    }
}
