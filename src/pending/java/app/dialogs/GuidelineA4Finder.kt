/*
 * Zero-argument function that fetches the guideA4 Guideline from the stage-rewards dialog and
 * returns it, or null if the lookup throws.
 */
package app.dialogs

import androidx.constraintlayout.widget.Guideline
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogFatalRTGStageRewards$guideA4$2$Exception`
import kotlin.jvm.internal.Lambda
class GuidelineA4Finder(val owner: FatalRtgStageRewardsDialog) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke(): Any? {

        // Null is kept as the result when findViewById throws the caught exception.
        var guidelineA4: Guideline? = null
        try {
            guidelineA4 = owner.findViewById(R.id.guideA4)
        } catch (e: `DialogFatalRTGStageRewards$guideA4$2$Exception`) {}
        return guidelineA4
    }
}
