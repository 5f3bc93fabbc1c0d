/*
 * Builds six resource id names, then looks up the matching formation cells in the container,
 * keeping that slot order.
 */
package app.dialogs

import androidx.activity.f_2
import app.animation.getResourceIdSafe
import com.calsato.calsato23.customViews.ChooseFormationCell

class FormationCellsProvider(val view: CellContainer) : () -> List<ChooseFormationCell> {
    override fun invoke(): List<ChooseFormationCell> {
        // Holds one name per slot; the loop ends once the index returned by the call reaches six.
        val resourceIds = Array(6) { "" }
        var index = 0
        while (index < 6) {
            val builder = StringBuilder()
            // fills the builder with the id name and returns the next index
            val next = f_2.b(351, "<%-.", builder, index, 1)
            resourceIds[index] = builder.toString()
            index = next
        }
        // Each name is turned into an id before lookup, so the list order matches slot order.
        return resourceIds.map { view.findViewById<ChooseFormationCell>(it.getResourceIdSafe()) }
    }
}
