/*
 * Holds a FiltersRatingsView and, when invoked, returns its rangeButton TextView, or null if the
 * lookup throws an Exception.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class FiltersRangeButtonFinder(
    val owner: FiltersRatingsView
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke() = try {
        owner.findViewById<TextView>(R.id.rangeButton)
    } catch (e: Exception) {
        null
    }
}
