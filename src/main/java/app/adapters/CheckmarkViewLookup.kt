/*
 * Finds the checkmark ImageView inside the holder's cell view each time it is invoked, serving as
 * a no-argument function that returns Any?.
 */
package app.adapters

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.adapters.`ObjectivesGroupsAdapter$ViewHolder$checkmark$2$NullPointerException`

class CheckmarkViewLookup(private val viewHolder: ObjectivesGroupsAdapter.ViewHolder):()->Any? {

    override fun invoke():Any? {
        return try {
            this.viewHolder.cellView.findViewById<ImageView>(R.id.checkmark)
        } catch(error: `ObjectivesGroupsAdapter$ViewHolder$checkmark$2$NullPointerException`) {
            // If the named exception type is caught, the result is null instead of a view.
            null
        }
    }
}
