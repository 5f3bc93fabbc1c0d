package app.dialogs

import app.functions.ZeroArgFunction
import com.calsato.calsato23.dialogs.`DialogFatalRTGRewards$Exception`
import util.checks.Lambda

class FatalRewardsInvoker(val owner: FatalRewardsHost) : Lambda(0), ZeroArgFunction {
    override fun invoke2(): Any? {
        try {
            owner.showRewardedAd()
        } catch (e: `DialogFatalRTGRewards$Exception`) {}

        try {
            return Unit
        } catch (e: `DialogFatalRTGRewards$Exception`) {}
        return null
    }
}
