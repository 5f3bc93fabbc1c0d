/*
 * Singleton callback that sets the reward-query purchase state, reloads jalroTo with its overlay
 * hidden, refreshes the rewards text, then schedules ResetRewardsAction.
 */
package app.dialogs

import app.animation2.FragmentRouter
import app.services.ServiceLocator
import app.state.AccountTier
import app.state.GlobalState
import kotlin.jvm.internal.Lambda
import app.animation.setInvisible

object RewardTextAction : Lambda<Any>(0), () -> Any {
    fun applyRewardText() {
        GlobalState.setPurchaseState(AccountTier.rewardQuery)

        // The flag is set before reload, so it is already true while reload runs.
        ServiceLocator.jalroTo.pendingUpdate = true
        ServiceLocator.jalroTo.reload()
        val overlayView = ServiceLocator.jalroTo.overlayView
        overlayView.setInvisible(true)
        // Reads rewardText only after the state change above, so the text is formatted from the
        // updated data store.
        ServiceLocator.rewardsDialogCreator.rewardText.setText(
            GlobalState.dataStore.formatText(true)
        )
        // The overlay is hidden after a delay of 200 rather than at once.
        FragmentRouter.postDelayed(200, ResetRewardsAction)
    }

    override fun invoke(): Any {
        applyRewardText()
        return Unit
    }
}
