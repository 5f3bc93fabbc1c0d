/*
 * A zero-argument function that stops the animations on the owner's button and rewarded views.
 * invoke hands the work to hideRewardedButtons and returns that call's Unit, or null if the caught
 * exception type is thrown.
 */
package app.dialogs

import app.animation.stopAnimation
import app.functions.ZeroArgFunction
import com.calsato.calsato23.dialogs.`DialogFatalRTGStageRewards$hide$1$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda
class StageRewardsHider(val owner: FatalRtgStageRewardsDialog) : Lambda<Any?>(0), ZeroArgFunction<Any?> {

    /**
     * The button is stopped first. If button is null, its !! throws before rewarded is read, so
     * both views must be set before this runs.
     */
    fun hideRewardedButtons() {
        val btn = owner.button!!
        btn.stopAnimation()
        val rewarded = owner.rewarded!!
        rewarded.stopAnimation()
    }

    override fun invoke(): Any? {
        try {
            return hideRewardedButtons()
        } catch (e: `DialogFatalRTGStageRewards$hide$1$ArrayOutOfBoundsException`) {
            return null
        }
    }


}
