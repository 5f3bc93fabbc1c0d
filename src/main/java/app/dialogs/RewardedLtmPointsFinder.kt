/*
 * Looks up the host's rewardedLtmPoints text view each time it is invoked and returns it untyped,
 * or null when the caught exception type is raised.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogFatalRTGStageRewards$rewardedLtmPoints$2$Exception`
import kotlin.jvm.internal.Lambda

class RewardedLtmPointsFinder(val host: FatalRtgStageRewardsDialog) : Lambda<Any?>(0), () -> Any?
{
    override operator fun invoke(): Any? = try {
        host.findViewById(R.id.rewardedLtmPoints) as TextView?
    } catch (e: `DialogFatalRTGStageRewards$rewardedLtmPoints$2$Exception`) {
        null
    }
}
