/*
 * Fetches the rewardCover RewardCover of an LTMMarketBuyDialog each time it is invoked.
 */
package app.dialogs

import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.RewardCover
import com.calsato.calsato23.dialogs.`DialogLTMMarketBuy$rewardCover$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class RewardCoverFinder(
    val owner: LTMMarketBuyDialog
) : Lambda<RewardCover?>(0), () -> RewardCover? {
    override fun invoke() = try {
        owner.findViewById<RewardCover>(R.id.rewardCover)
    } catch (e: `DialogLTMMarketBuy$rewardCover$2$NullPointerException`) {
        // Only the caught exception maps to null; others propagate.
        null
    }
}
