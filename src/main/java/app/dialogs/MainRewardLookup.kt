/*
 * Callback that returns the rewards dialog's mainReward view as a nullable RewardCover, null if
 * absent.
 */
package app.dialogs

import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.RewardCover
import kotlin.jvm.internal.Lambda

class MainRewardLookup(val owner: RewardsDialogView) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return owner.findViewById(R.id.mainReward) as RewardCover?
    }
}
