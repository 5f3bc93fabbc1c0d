package app.filters

import java.util.Comparator

// Orders the value 21 after all other values.
internal class NullableIntComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val val1 = o1 as Int
        val val2 = o2 as Int
        val arg1 = val1 == 21
        val arg2 = val2 == 21
        return compareValues(!arg2, !arg1)
    }

}
