/*
 * Holds a PotdConditionView and, when invoked with no arguments, returns its
 * rightConditionBackground view, or null if an ArrayIndexOutOfBoundsException is thrown.
 */
package app.ui

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.PotdConditionView
import kotlin.jvm.internal.Lambda

class PotdRightConditionBackgroundFinder(
    val owner: PotdConditionView
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke() = try {
        owner.findViewById<View>(R.id.rightConditionBackground)
    } catch (e: ArrayIndexOutOfBoundsException) {
        null
    }
}
