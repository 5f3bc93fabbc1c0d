package app.filters

import app.services.ServiceLocator
import java.util.Comparator

// Ties of the delegate are broken by the stored sort key, highest first.
internal class FallbackComparator<T>(val delegate: NullableIntComparator<T>) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val compare = delegate.compare(o1, o2)

        if (compare == 0) {
            val val1 = o1 as Int
            val val2 = o2 as Int

            val subVal2 = ServiceLocator.stats().sortKeys.get(val2)!!
            val subVal1 = ServiceLocator.stats().sortKeys.get(val1)!!

            return compareValues(subVal2, subVal1)
        }

        return compare
    }
}
