package app.dialogs

import app.animation.stopAnimation
import app.functions.ZeroArgFunction
import com.calsato.calsato23.dialogs.`DialogFatalRTGStageRewards$hide$1$ArrayOutOfBoundsException`
import util.checks.Lambda

class StageRewardsHider(val owner: FatalRtgStageRewardsDialog) : Lambda(0), ZeroArgFunction {

    fun hideRewardedButtons() {
        val btn = owner.button!!
        btn.stopAnimation()
        val rewarded = owner.rewarded!!
        rewarded.stopAnimation()
    }

    override fun invoke2(): Any? {
        try {
            return hideRewardedButtons()
        } catch (e: `DialogFatalRTGStageRewards$hide$1$ArrayOutOfBoundsException`) {
            return null
        }
    }


}
