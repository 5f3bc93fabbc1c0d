/*
 * Zero-argument function that fetches the drawNumberLabelRight TextView from a FatalPickScreen,
 * returning null rather than letting FatalPickScreenDrawNumberLabelRightNullPointerException
 * escape.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalPickScreen
import com.calsato.calsato23.customViews.FatalPickScreenDrawNumberLabelRightNullPointerException
import kotlin.jvm.internal.Lambda

class DrawNumberLabelLookup(@JvmField val screen: FatalPickScreen) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke(): TextView? {
        return try {
            // Each invocation repeats the lookup, so the result reflects the current view tree.
            screen.findViewById<TextView>(R.id.drawNumberLabelRight)
        } catch (e: FatalPickScreenDrawNumberLabelRightNullPointerException) {
            null
        }
    }
}
