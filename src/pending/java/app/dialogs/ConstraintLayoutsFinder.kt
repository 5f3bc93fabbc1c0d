/*
 * Builds three view names in a loop, turns each into a view id, and collects the matching
 * constraint layouts from the owner view, in name order.
 */
package app.dialogs

import androidx.activity.f_2
import androidx.constraintlayout.widget.ConstraintLayout
import utils.toViewId

class ConstraintLayoutsFinder(private val owner: GaldeRexChooseActionView) : () -> ArrayList<ConstraintLayout?> {
    override fun invoke(): ArrayList<ConstraintLayout?> {
        // Three slots are filled in index order, and a slot stays empty if the loop skips it.
        val names = Array(3) { "" }
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            // builds the view name for this index and returns the next index
            val next = f_2.b(5, "", builder, index, 1)
            names[index] = builder.toString()
            // The loop ends once the returned index reaches 3.
            index = next
        }
        val layouts = ArrayList<ConstraintLayout?>(3)
        for (name in names) {
            // One entry is added per name, so the list always holds three entries, including any
            // lookup results that are null.
            layouts.add(owner.findViewById<ConstraintLayout>(name.toViewId()))
        }
        return layouts
    }
}
