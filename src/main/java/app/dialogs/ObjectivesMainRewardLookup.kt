/*
 * Zero-argument function object returning the main RewardCover view looked up in the owning
 * ObjectivesRewardsDialog.
 */
package app.dialogs

import app.dialogs.ObjectivesRewardsDialog as RewardCoverDialog
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.RewardCover
import kotlin.jvm.internal.Lambda

class ObjectivesMainRewardLookup(val owner: RewardCoverDialog) : Lambda<Any?>(0), () -> Any? {
    override operator fun invoke(): Any? = owner.findViewById<RewardCover>(R.id.mainReward)
}
