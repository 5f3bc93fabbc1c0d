/*
 * Holds a FiltersRatingsView and, when invoked, returns its rangeKnobLeft view, or null on an
 * ArrayIndexOutOfBoundsException.
 */
package app.ui

import android.view.View
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class FiltersRangeKnobLeftFinder(
    val owner: FiltersRatingsView
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke() = try {
        owner.findViewById<View>(R.id.rangeKnobLeft)
    } catch (e: ArrayIndexOutOfBoundsException) {
        null
    }
}
