/*
 * Finds the claimRewards ImageView inside the holder's cell view each time it is invoked, serving
 * as a no-argument function that returns Any?.
 */
package app.adapters

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.adapters.`ObjectivesGroupsAdapter$ViewHolder$claimRewards$2$IOException`

class ClaimRewardsViewLookup(private val viewHolder: ObjectivesGroupsAdapter.ViewHolder):()->Any? {

    override fun invoke():Any? {
        return try {
            this.viewHolder.cellView.findViewById<ImageView>(R.id.claimRewards)
        } catch(error: `ObjectivesGroupsAdapter$ViewHolder$claimRewards$2$IOException`) {
            // If the named exception type is caught, the result is null instead of a view.
            null
        }
    }
}
