/*
 * Places the recycler view just under the top bar, overlapping the bar's lower part, by rewriting
 * its ConstraintLayout top margin.
 */
package app.objectives.ui

import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.bottomEdge
import oa.ObjectivesFragment

class TopMarginUpdater(
    private val fragment : ObjectivesFragment
) : () -> Unit {
    override fun invoke() {
        applyTopMargin()
    }

    private fun applyTopMargin() {

        val recyclerView = fragment.recyclerView
        val layoutParams = fragment.recyclerView.layoutParams as ConstraintLayout.LayoutParams

        // The list starts 20.5% of the bar's height above its bottom edge. A bottom edge of 400
        // and a height of 200 give 400 - 41 = 359.
        layoutParams.topMargin = (fragment.topBarArea.bottomEdge -0.205f * fragment.topBarArea.height).toInt()
        recyclerView.layoutParams = layoutParams
    }
}
