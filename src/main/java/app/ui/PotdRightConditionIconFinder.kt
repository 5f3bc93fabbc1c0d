/*
 * Holds a PotdConditionView and, when invoked with no arguments, returns its rightConditionIcon
 * ImageView, or null if a NullPointerException is thrown.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.PotdConditionView
import kotlin.jvm.internal.Lambda

class PotdRightConditionIconFinder(
    val owner: PotdConditionView
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke() = try {
        owner.findViewById<ImageView>(R.id.rightConditionIcon)
    } catch (e: NullPointerException) {
        null
    }
}
