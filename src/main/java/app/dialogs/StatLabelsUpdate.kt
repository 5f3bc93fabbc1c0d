/*
 * A no-argument callback that runs three progress-bar animations on the summary view, one each for
 * leagues, nations and colors, in that order. Each call passes the left and right views, the
 * shared progress bar, and the sizes of the left and right sets as the two maximum values.
 */
package app.dialogs

import kotlin.jvm.internal.Lambda

class StatLabelsUpdate(private val summaryView: FaceOffSummaryView) : Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() {
        val leaguesLeft = summaryView.leaguesLeft
        val leaguesRight = summaryView.leaguesRight
        val leaguesProgress = summaryView.leaguesProgress
        // The maximum values are the set sizes, so an empty set passes zero.
        val leaguesLeftMaxValue = summaryView.leaguesSetLeft.size
        val leaguesRightMaxValue = summaryView.leaguesSetRight.size
        summaryView.animateProgressBar(
            leaguesLeft,
            leaguesRight,
            leaguesProgress,
            leaguesLeftMaxValue,
            leaguesRightMaxValue
        )

        val nationsLeft = summaryView.nationsLeft
        val nationsRight = summaryView.nationsRight
        val nationsProgress = summaryView.nationsProgress
        val nationsLeftMaxValue = summaryView.nationsSetLeft.size
        val nationsRightMaxValue = summaryView.nationsSetRight.size
        summaryView.animateProgressBar(
            nationsLeft,
            nationsRight,
            nationsProgress,
            nationsLeftMaxValue,
            nationsRightMaxValue
        )

        // Same pattern as the two blocks above, with the colors views and sets.
        val colorsLeft = summaryView.colorsLeft
        val colorsRight = summaryView.colorsRight
        val colorsProgress = summaryView.colorsProgress
        val colorsLeftMaxValue = summaryView.colorsSetLeft.size
        val colorsRightMaxValue = summaryView.colorsSetRight.size
        summaryView.animateProgressBar(
            colorsLeft,
            colorsRight,
            colorsProgress,
            colorsLeftMaxValue,
            colorsRightMaxValue
        )
    }
}
