/*
 * Adds a third sort key on top of ChainedSecondElementListComparator, giving the order: index 1,
 * then index 2, then index 3, each read as an Int.
 */
package app.draft2

import app.util.CommonUtils
import java.util.Comparator

class ChainedThirdElementListComparator<T>(private val previous: ChainedSecondElementListComparator<T>) : Comparator<List<T>> {
    override fun compare(o1: List<T>, o2: List<T>): Int {
        val result = previous.compare(o1, o2)
        // Index 3 is read only when indexes 1 and 2 both tie; the cast throws if that element
        // isn't an Int.
        return if (result == 0) {
            CommonUtils.compareValues(
                o2[3] as Int,
                o1[3] as Int
            )
        } else {
            result
        }
    }
}
