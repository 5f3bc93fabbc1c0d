/*
 * Returns both reward amount TextViews of a DotdScreen in id order, without catching any lookup
 * exception.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R

class RewardAmountListFinder(private val host: DotdScreen) : () -> List<TextView> {
    override operator fun invoke() = listOf(R.id.rewardAmount1, R.id.rewardAmount2).map { id ->
        host.findViewById<TextView>(id)
    }
}
