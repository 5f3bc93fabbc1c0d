package app.dialogs

import app.animation.animateFadeAlpha
import app.functions.ZeroArgFunction
import com.calsato.calsato23.dialogs.`DialogGaldeRexPenaltyShootout$zoomInTarget$2$ParseException`
import util.checks.Lambda

class GoalMissLabelReveal(val owner: ChanceLabelHost) : Lambda(0), ZeroArgFunction {

    fun fadeInGoalMiss() {
        val goalMissLabel = owner.goalMissLabel!!
        goalMissLabel.animateFadeAlpha(500)
    }

    override fun invoke2(): Any? {
        try {
            return fadeInGoalMiss()
        } catch (e: `DialogGaldeRexPenaltyShootout$zoomInTarget$2$ParseException`) {
            return null
        }
    }


}
