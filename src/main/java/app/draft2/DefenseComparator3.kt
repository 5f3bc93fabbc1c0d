/*
 * Sorts CardSmall elements by defense, highest first, because o2 is passed before o1; any other
 * element type throws ClassCastException.
 */
package app.draft2

import com.calsato.calsato23.customViews.CardSmall
import java.util.Comparator

class DefenseComparator3<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
                (o2 as CardSmall).defense,
                (o1 as CardSmall).defense
        )
    }
}
