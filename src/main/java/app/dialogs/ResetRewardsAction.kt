/*
 * Singleton callback that hides the auto-clicker overlay with NoOpAction.instance;
 * RewardTextAction posts it with a delay of 200.
 */
package app.dialogs

import app.animation2.AutoClickerUtils
import app.animation2.NoOpAction
import kotlin.jvm.internal.Lambda

object ResetRewardsAction : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        AutoClickerUtils.hideOverlay(NoOpAction.instance)
        return Unit
    }
}
