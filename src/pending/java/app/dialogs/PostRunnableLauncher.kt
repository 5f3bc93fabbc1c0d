package app.dialogs

import app.animation2.AutoClickerUtils
import app.functions.ZeroArgFunction
import com.calsato.calsato23.dialogs.`DialogFaceOffRewards$IOException`
import util.checks.Lambda

class PostRunnableLauncher(@JvmField val host: FaceOffRewardsView) : Lambda(0), ZeroArgFunction {
    override fun invoke2(): Any? {
        try {
            AutoClickerUtils.showOverlay(FaceOffRewardsExitAction(host))
        } catch (e: `DialogFaceOffRewards$IOException`) {
        }
        return try {
            Unit
        } catch (e: `DialogFaceOffRewards$IOException`) {
            null
        }
    }

}
