/*
 * Fetches the lottie LottieAnimationView from the stage rewards dialog on each call, with no
 * caching between calls.
 */
package app.dialogs

import com.airbnb.lottie.LottieAnimationView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogFatalRTGStageRewards$lottie$2$IOException`

class LottieViewProvider(private val host: FatalRtgStageRewardsDialog) : ZeroArgFunction<LottieAnimationView?> {
    override operator fun invoke(): LottieAnimationView? {
        return try {
            host.findViewById(R.id.lottie)
        } catch (e: `DialogFatalRTGStageRewards$lottie$2$IOException`) {
            // Callers get null when the lookup throws the caught exception type, so they must
            // check before animating.
            null
        }
    }
}
