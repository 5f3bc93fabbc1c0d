/*
 * Orders comparables by their own compareTo. reversed() returns the ReverseComparator singleton
 * instead of a wrapper.
 */
package app.ordering

import java.util.Comparator

object NaturalComparator : Comparator<Comparable<Any>> {

    override fun compare(o1: Comparable<Any>, o2: Comparable<Any>): Int {
        return o1.compareTo(o2)
    }

    override fun reversed(): Comparator<Comparable<Any>> {
        return ReverseComparator
    }
}
