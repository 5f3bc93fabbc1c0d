/*
 * When run, this passes the summary view's nations header views (left, right, title, progress) and
 * the sizes of its left and right nations sets to animateCategoryHeader.
 */
package app.dialogs

import app.functions.ZeroArgFunction

class NationsCategoryTask(
    private val summary: FaceOffSummaryView
) : ZeroArgFunction<Unit> {

    override fun invoke() {
        updateNations()
    }

    private fun updateNations() {
        val nationsLeft = summary.nationsLeft
        val nationsRight = summary.nationsRight
        val nationsTitle = summary.nationsTitle
        val nationsProgress = summary.nationsProgress

        // The set sizes are read when the task runs, not when it is built, so the header uses the
        // sets' contents at that moment.
        summary.animateCategoryHeader(
            nationsLeft,
            nationsRight,
            nationsTitle,
            nationsProgress,
            summary.nationsSetLeft.size,
            summary.nationsSetRight.size
        )
    }
}
