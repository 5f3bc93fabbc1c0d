/*
 * When run, this passes the summary view's colors header views (left, right, title, progress) and
 * the sizes of its left and right colors sets to animateCategoryHeader.
 */
package app.dialogs

import app.functions.ZeroArgFunction

class ColorsCategoryTask(
    private val summary: FaceOffSummaryView
) : ZeroArgFunction<Unit> {

    override fun invoke() {
        updateColors()
    }

    private fun updateColors() {
        val colorsLeft = summary.colorsLeft
        val colorsRight = summary.colorsRight
        val colorsTitle = summary.colorsTitle
        val colorsProgress = summary.colorsProgress

        // The set sizes are read when the task runs, not when it is built, so the header uses the
        // sets' contents at that moment.
        summary.animateCategoryHeader(
            colorsLeft,
            colorsRight,
            colorsTitle,
            colorsProgress,
            summary.colorsSetLeft.size,
            summary.colorsSetRight.size
        )
    }
}
