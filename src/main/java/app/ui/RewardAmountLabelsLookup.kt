/*
 * Returns a two-element list of the rewardAmount1 and rewardAmount2 TextViews from the given
 * PotdScreen, in that order; an absent id yields a null entry.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class RewardAmountLabelsLookup(
    private val container: PotdScreen
) : Lambda<Any?>(0), () -> Any? {

    override operator fun invoke(): Any? {
        return (listOf(R.id.rewardAmount1, R.id.rewardAmount2).map {
            container.findViewById<TextView>(
                it
            )
        })
    }
}
