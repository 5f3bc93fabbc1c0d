/*
 * Orders items by their e values, cast to nullable Int, using CommonUtils.compareValues.
 */
package app.dialogs

import app.util.CommonUtils
import lc.g_2

class IntFieldComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return CommonUtils.compareValues((a as g_2<*, *>).e as Int?, (b as g_2<*, *>).e as Int?)
    }
}
