/*
 * Sets the global started flag first and then hides the summary with setGone(true), so the flag
 * stays true even if hiding throws the caught exception.
 */
package app.ui

import app.animation.setGone
import app.state.GlobalState
import com.calsato.calsato23.customViews.`DraftSummary$hide$1$ArrayOutOfBoundsException`

class DraftSummaryHideAction(private val summary: DraftSummary) : () -> Unit {
    override fun invoke() {
        try {
            GlobalState.started = true
            summary.setGone(true)
        } catch (e: `DraftSummary$hide$1$ArrayOutOfBoundsException`) {}
    }
}
