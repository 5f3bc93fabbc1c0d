/*
 * Returns the colorsRight TextView of a FaceOffSummaryDialog, looked up afresh on each invoke and
 * typed nullable.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class ColorsRightFinder(private val host: FaceOffSummaryDialog) : Lambda<TextView?>(0),
    () -> TextView? {
    override fun invoke(): TextView? {
        return host.findViewById<TextView>(R.id.colorsRight);
    }
}
