/*
 * Looks up the claimRewardsCover RewardCover in the host DailyLoginDialog by resource id on each
 * call, and returns null if the lookup throws the caught exception type.
 */
package app.dialogs

import com.calsato.calsato23.customViews.RewardCover
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogDailyLogin$claimRewardsCover$2$Exception`
import kotlin.jvm.internal.Lambda
class ClaimRewardsCoverFinder(@JvmField val host: DailyLoginDialog) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke() =
        try {
            host.findViewById<RewardCover>(R.id.claimRewardsCover)
        } catch (e: `DialogDailyLogin$claimRewardsCover$2$Exception`) {
            null
        }

}
