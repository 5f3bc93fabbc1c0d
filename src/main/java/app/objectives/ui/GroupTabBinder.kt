/*
 * Highlights the tapped group tab and shows that group's objectives when invoked. It resets every
 * tab in the fragment's groupTabs to one decoded background and gives the tapped label another. It
 * then maps the label's position to a Tab, refreshes the groups and fades the list back in.
 */
package app.objectives.ui

import android.widget.TextView
import app.animation.reloadAndFadeIn
import app.animation.resourceId
import app.animation.setBackgroundResourceSafe
import strings.StringDecoder as TextHelper
class GroupTabBinder(
    private val fragment : ObjectivesDetailFragment,
    private val label    : TextView
) : () -> Unit  {

    override fun invoke() {
        bindGroups()
    }

    private fun bindGroups() {

        val selectedLabel = label
        val labels = fragment.groupTabs

        labels.forEach {
            it.setBackgroundResourceSafe(TextHelper.decode(21, "").resourceId)
        }

        selectedLabel.setBackgroundResourceSafe(TextHelper.decode(3, "").resourceId)

        // Positions 0, 1 and 2 map to new, uncompleted and completed, so the label must be one of
        // the first three groupTabs. A label missing from the list gives index -1, which throws.
        fragment.selectedTab = listOf(
            ObjectivesDetailFragment.Tab.new,
            ObjectivesDetailFragment.Tab.uncompleted,
            ObjectivesDetailFragment.Tab.completed,
        )[labels.indexOf(selectedLabel)]

        fragment.refreshGroups()
        fragment.recyclerView.reloadAndFadeIn()
    }
}
