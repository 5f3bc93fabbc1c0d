/*
 * Zero-argument function that looks up the lineLabelRight TextView of a FatalTopBar, yielding null
 * if FatalTopBarLineLabelRightNullPointerException is thrown.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalTopBar
import com.calsato.calsato23.customViews.FatalTopBarLineLabelRightNullPointerException
import kotlin.jvm.internal.Lambda

class LineLabelLookup(@JvmField val bar: FatalTopBar) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke(): TextView? {
        return try {
            bar.findViewById<TextView>(R.id.lineLabelRight)
        } catch (e: FatalTopBarLineLabelRightNullPointerException) {
            null
        }
    }
}
