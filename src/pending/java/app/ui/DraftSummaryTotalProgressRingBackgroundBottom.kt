/*
 * Looks up the bottom background ImageView of the total progress ring in a DraftSummary on each
 * call; null if not found.
 */
package app.ui

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R

class DraftSummaryTotalProgressRingBackgroundBottom(private val summary: DraftSummary) : ZeroArgFunction<ImageView?> {
    override fun invoke(): ImageView? = summary.findViewById<ImageView?>(R.id.totalProgressRingBackgroundBottom)
}
