/*
 * Looks up the buttonSuperRound TextView in the host FatalRtgStageRewardsDialog by resource id on
 * each invocation.
 */
package app.dialogs

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogFatalRTGStageRewards$buttonSuperRound$2$IOException`
import kotlin.jvm.internal.Lambda
class ButtonSuperRoundFinder(@JvmField val host: FatalRtgStageRewardsDialog) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke() =
        try {
            host.findViewById<TextView>(R.id.buttonSuperRound)
        } catch (e: `DialogFatalRTGStageRewards$buttonSuperRound$2$IOException`) {
            // Only this one exception type is turned into null; any other exception thrown by the
            // lookup still reaches the caller.
            null
        }

}
