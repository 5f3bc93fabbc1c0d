/*
 * Holds a FatalPickScreen and, when invoked with no arguments, returns its chemistryLabelRight
 * TextView, or null if the lookup throws an Exception.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalPickScreen
import kotlin.jvm.internal.Lambda

class FatalChemistryLabelRightFinder(
    val owner: FatalPickScreen
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke() = try {
        owner.findViewById<TextView>(R.id.chemistryLabelRight)
    } catch (e: Exception) {
        null
    }
}
