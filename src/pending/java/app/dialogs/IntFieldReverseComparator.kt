/*
 * Compares e values like IntFieldComparator, but with the operands swapped so the order is
 * reversed.
 */
package app.dialogs

import app.util.CommonUtils
import lc.g_2

class IntFieldReverseComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return CommonUtils.compareValues((b as g_2<*, *>).e as Int?, (a as g_2<*, *>).e as Int?)
    }
}
