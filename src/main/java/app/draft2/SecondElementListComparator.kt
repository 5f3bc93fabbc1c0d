/*
 * Orders lists by the Int at index 1, swapping the arguments so the result is the reverse of
 * CommonUtils.compareValues; it is the base of the chained comparators.
 */
package app.draft2

import app.util.CommonUtils
import java.util.Comparator

class SecondElementListComparator<T> : Comparator<List<T>> {
    override fun compare(o1: List<T>, o2: List<T>): Int {
        return CommonUtils.compareValues(
            o2[1] as Int,
            o1[1] as Int
        )
    }
}
