package app.dialogs

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogFatalRTGStageRewards$buttonSuperRound$2$IOException`
import util.checks.Lambda

class ButtonSuperRoundFinder(@JvmField val host: FatalRtgStageRewardsDialog) : Lambda(0), ZeroArgFunction {
    override fun invoke2() =
        try {
            host.findViewById<TextView>(R.id.buttonSuperRound)
        } catch (e: `DialogFatalRTGStageRewards$buttonSuperRound$2$IOException`) {
            null
        }

}
