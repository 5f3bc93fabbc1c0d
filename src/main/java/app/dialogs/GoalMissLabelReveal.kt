/*
 * A zero-argument function that starts a fade-alpha animation on the owner's goalMissLabel. invoke
 * hands the work to fadeInGoalMiss and returns that call's Unit, or null if the caught exception
 * type is thrown.
 */
package app.dialogs

import app.dialogs.PenaltyShootoutView as ChanceLabelHost
import app.animation.animateFadeAlpha
import app.functions.ZeroArgFunction
import com.calsato.calsato23.dialogs.`DialogGaldeRexPenaltyShootout$zoomInTarget$2$ParseException`
import kotlin.jvm.internal.Lambda
class GoalMissLabelReveal(val owner: ChanceLabelHost) : Lambda<Any?>(0), ZeroArgFunction<Any?> {

    /**
     * The !! makes this throw NullPointerException when goalMissLabel is null, so the label must
     * be set before this runs; 500 is the argument passed to animateFadeAlpha.
     */
    fun fadeInGoalMiss() {
        val goalMissLabel = owner.goalMissLabel!!
        goalMissLabel.animateFadeAlpha(500)
    }

    override fun invoke(): Any? {
        try {
            return fadeInGoalMiss()
        } catch (e: `DialogGaldeRexPenaltyShootout$zoomInTarget$2$ParseException`) {
            return null
        }
    }


}
