/*
 * Looks up the chemistry ProgressBar of a DraftSummary each time it is invoked, yielding null when
 * not found.
 */
package app.ui

import android.widget.ProgressBar
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R

class DraftSummaryChemistryProgressBar(private val summary: DraftSummary) : ZeroArgFunction<ProgressBar?> {
    override fun invoke(): ProgressBar? = summary.findViewById<ProgressBar?>(R.id.chemistryProgressBar)
}
