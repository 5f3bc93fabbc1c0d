/*
 * Invoked as a zero-argument function, it looks up the rewardCover view inside the holder's root
 * on each call, and returns null when the lookup throws the caught exception type.
 */
package app.adapters

import com.calsato.calsato23.R
import com.calsato.calsato23.adapters.`LTMMarketAdapter$ViewHolder$rewardCover$2$NullPointerException`
import com.calsato.calsato23.customViews.RewardCover
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda
class RewardCoverFinder(val holder: MarketAdapter.MarketViewHolder) : Lambda<RewardCover?>(0), ZeroArgFunction<RewardCover?> {
    override fun invoke(): RewardCover? {
        var view: RewardCover? = null
        try {
            view = holder.root.findViewById<RewardCover>(R.id.rewardCover)
        } catch (Ex: `LTMMarketAdapter$ViewHolder$rewardCover$2$NullPointerException`) {
        }

        return view
    }
}
