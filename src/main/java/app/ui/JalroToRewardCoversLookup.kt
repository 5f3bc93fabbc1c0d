package app.ui

import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.RewardCover
import kotlin.jvm.internal.Lambda

/**
 * Resolves the three reward covers of the pack opener levels screen.
 */
class JalroToRewardCoversLookup(private val owner: JalroToLevelsScreen) : Lambda<List<RewardCover>>(0), () -> List<RewardCover> {
    override operator fun invoke() = listOf(R.id.rewardImage1, R.id.rewardImage2, R.id.rewardImage3).map { owner.findViewById<RewardCover>(it) }
}
