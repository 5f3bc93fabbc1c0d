/*
 * Sorts objectives by descending order; both arguments must be Objective.
 */
package app.objectives

import java.util.Comparator

class ObjectiveComparator<T> : Comparator<T?> {
    override fun compare(o1: T?, o2: T?): Int {
        return compareValues((o2 as Objective).order, (o1 as Objective).order)
    }
}
