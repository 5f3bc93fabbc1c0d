package app.dialogs

import android.view.View
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogLevelsRewards$saveRewardsButton$2$ParseException`
import util.checks.Lambda

class SaveRewardsButtonFinder(@JvmField val host: LevelsRewardsView) : Lambda(0), ZeroArgFunction {
    override fun invoke2() =
        try {
            host.findViewById<View>(R.id.saveRewardsButton)
        } catch (e: `DialogLevelsRewards$saveRewardsButton$2$ParseException`) {
            null
        }

}
