/*
 * Fetches the buttonLtmPoints TextView of a FatalRtgStageRewardsDialog, imported under the alias
 * FatalRTGStageRewardsDialog, on every invoke.
 */
package app.dialogs

import app.dialogs.FatalRtgStageRewardsDialog as FatalRTGStageRewardsDialog
import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogFatalRTGStageRewards$buttonLtmPoints$2$ParseException`
import kotlin.jvm.internal.Lambda

class LtmPointsButtonFinder(
    val owner: FatalRTGStageRewardsDialog
) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke() = try {
        owner.findViewById<TextView>(R.id.buttonLtmPoints)
    } catch (e: `DialogFatalRTGStageRewards$buttonLtmPoints$2$ParseException`) {
        // Only the caught exception type turns into null; anything else reaches the caller.
        null
    }
}
