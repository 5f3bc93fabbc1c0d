/*
 * Sorts CardSmall elements by fatalHighest in ascending order, since o1 is passed first; casting
 * fails on elements that aren't CardSmall.
 */
package app.draft2

import com.calsato.calsato23.customViews.CardSmall
import java.util.Comparator

class FatalHighestComparator2<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o1 as CardSmall).fatalHighest,
            (o2 as CardSmall).fatalHighest
        )
    }
}
