/*
 * Holds a FatalTopBar and, when invoked with no arguments, returns its badgeLeft ImageView, or
 * null on a NullPointerException.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalTopBar
import kotlin.jvm.internal.Lambda

class FatalBadgeLeftFinder(
    val owner: FatalTopBar
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke() = try {
        owner.findViewById<ImageView>(R.id.badgeLeft)
    } catch (e: NullPointerException) {
        null
    }
}
