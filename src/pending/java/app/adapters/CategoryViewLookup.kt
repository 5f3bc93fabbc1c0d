/*
 * Finds the category TextView under an objective holder's cellView, and yields null if
 * CategoryLookupException is thrown.
 */
package app.adapters

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.adapters.CategoryLookupException

internal class CategoryViewLookup(val holder: ObjectivesAdapter.ObjectiveViewHolder) : () -> TextView? {
    /**
     * Each invocation searches again, because no result is stored.
     */
    override fun invoke(): TextView? {
        return try {
            holder.cellView.findViewById(R.id.category)
        } catch (e: CategoryLookupException) {
            null
        }
    }
}
