/*
 * Inverts natural order by calling o2.compareTo(o1). reversed() hands back the NaturalComparator
 * singleton.
 */
package app.ordering

import java.util.Comparator

object ReverseComparator : Comparator<Comparable<Any>> {

    override fun compare(o1: Comparable<Any>, o2: Comparable<Any>): Int {
        return o2.compareTo(o1)
    }

    override fun reversed(): Comparator<Comparable<Any>> {
        return NaturalComparator
    }
}
