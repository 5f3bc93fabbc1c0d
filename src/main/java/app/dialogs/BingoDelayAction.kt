/*
 * A no-argument callback that animates the right side's total points on the summary view.
 */
package app.dialogs

import app.state.Side
import kotlin.jvm.internal.Lambda

class BingoDelayAction(private val summaryView: FaceOffSummaryView) : Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() {
        summaryView.animateTotalPoints(500, Side.right)
    }
}
