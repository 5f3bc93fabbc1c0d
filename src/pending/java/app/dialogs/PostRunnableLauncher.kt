/*
 * When invoked, passes a FaceOffRewardsExitAction bound to the host FaceOffRewardsView to
 * AutoClickerUtils.showOverlay, swallows the caught exception type, and then returns Unit.
 */
package app.dialogs

import app.animation2.AutoClickerUtils
import app.functions.ZeroArgFunction
import com.calsato.calsato23.dialogs.`DialogFaceOffRewards$IOException`
import kotlin.jvm.internal.Lambda
class PostRunnableLauncher(@JvmField val host: FaceOffRewardsView) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke(): Any? {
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
