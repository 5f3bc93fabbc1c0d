/*
 * Compares two Objective values by startValue, handing p1's value and then p0's to
 * CommonUtils.compareValues.
 */
package app.objectives

import app.util.CommonUtils
import java.util.Comparator

// Orders objectives by start value, highest first.
class ValueComparator<T> : Comparator<Any?> {
    override fun compare(p0: Any?, p1: Any?): Int {
        var intValue1 = 1
        run {
            // parseInt("0") gives 0, so p1 is cast to Objective and its nullable startValue is
            // kept.
            val intValue2 = if (Integer.parseInt("0") != 0) null else (p1 as Objective).startValue
            if (Integer.parseInt("0") == 0) {
                // The !! throws when p0's startValue is null, and the cast fails for non-Objective
                // arguments.
                intValue1 = (p0 as Objective).startValue!!
            }
            // This return leaves compare from inside the run block.
            return CommonUtils.compareValues(intValue2, intValue1)
        }
    }
}
