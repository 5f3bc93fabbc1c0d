package app.dialogs

import com.calsato.calsato23.customViews.RewardCover
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogDailyLogin$claimRewardsCover$2$Exception`
import util.checks.Lambda

class ClaimRewardsCoverFinder(@JvmField val host: DailyLoginDialog) : Lambda(0), ZeroArgFunction {
    override fun invoke2() =
        try {
            host.findViewById<RewardCover>(R.id.claimRewardsCover)
        } catch (e: `DialogDailyLogin$claimRewardsCover$2$Exception`) {
            null
        }

}
