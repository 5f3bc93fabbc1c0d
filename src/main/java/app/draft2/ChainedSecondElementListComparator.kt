/*
 * Extends a SecondElementListComparator with a tie-breaker on the list element at index 2, read as
 * an Int; ChainedThirdElementListComparator wraps this class in turn.
 */
package app.draft2

import app.util.CommonUtils
import java.util.Comparator

class ChainedSecondElementListComparator<T>(private val previous: SecondElementListComparator<T>) : Comparator<List<T>> {
    override fun compare(o1: List<T>, o2: List<T>): Int {
        val result = previous.compare(o1, o2)
        // Index 2 is read only on a tie, so lists shorter than three elements can still be
        // compared until two of them tie.
        return if (result == 0) {
            // The arguments are swapped (o2 before o1), so this order is the reverse of
            // CommonUtils.compareValues.
            CommonUtils.compareValues(
                o2[2] as Int,
                o1[2] as Int
            )
        } else {
            result
        }
    }
}
