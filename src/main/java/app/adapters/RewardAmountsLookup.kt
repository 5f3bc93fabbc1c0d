/*
 * Collects the three reward amount TextViews from a cell holder's view, or returns null for the
 * whole list when RewardAmountsLookupException is thrown.
 */
package app.adapters

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.adapters.RewardAmountsLookupException

internal class RewardAmountsLookup(val holder: SbcCellAdapter.CellViewHolder) : () -> List<TextView?>? {
    override fun invoke(): List<TextView?>? {
        return try {
            // The list keeps id order, so entry 0 is rewardAmount1, and a missing id gives a null
            // entry rather than a null list.
            listOf(R.id.rewardAmount1, R.id.rewardAmount2, R.id.rewardAmount3).map { holder.view.findViewById<TextView>(it) }
        } catch (e: RewardAmountsLookupException) {
            null
        }
    }
}
