/*
 * Finds the RewardCover custom view in a cell holder's view, and returns null when
 * RewardCoverLookupException is thrown.
 */
package app.adapters

import com.calsato.calsato23.R
import com.calsato.calsato23.adapters.RewardCoverLookupException
import com.calsato.calsato23.customViews.RewardCover

internal class RewardCoverViewLookup(val holder: SbcCellAdapter.CellViewHolder) : () -> RewardCover? {
    override fun invoke(): RewardCover? {
        return try {
            // The view type comes from the declared RewardCover? return type.
            holder.view.findViewById(R.id.rewardCover)
        } catch (e: RewardCoverLookupException) {
            null
        }
    }
}
