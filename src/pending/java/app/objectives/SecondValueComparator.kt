/*
 * Compares two Objective values by their startValue fields through CommonUtils.compareValues.
 */
package app.objectives

import app.util.CommonUtils
import java.util.Comparator

// Orders objectives by start value, highest first.
class SecondValueComparator<T> : Comparator<Any?> {
    override fun compare(p0: Any?, p1: Any?): Int {
        var intValue1 = 1
        // parseInt("0") is 0, so this always reads p1's startValue, which may be null.
        val intValue2 = if (Integer.parseInt("0") != 0) null else (p1 as Objective).startValue
        if (Integer.parseInt("0") == 0) {
            // Unlike p1's value, a null startValue here throws.
            intValue1 = (p0 as Objective).startValue!!
        }
        // p1's value is passed first and p0's second.
        return CommonUtils.compareValues(intValue2, intValue1)
    }
}
