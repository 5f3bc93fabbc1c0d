package app.dialogs

import androidx.constraintlayout.widget.Guideline
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogFatalRTGStageRewards$guideA4$2$Exception`
import util.checks.Lambda

class GuidelineA4Finder(val owner: FatalRtgStageRewardsDialog) : Lambda(0), ZeroArgFunction {
    override fun invoke2(): Any? {

        var guidelineA4: Guideline? = null
        try {
            guidelineA4 = owner.findViewById(R.id.guideA4)
        } catch (e: `DialogFatalRTGStageRewards$guideA4$2$Exception`) {}
        return guidelineA4
    }
}
