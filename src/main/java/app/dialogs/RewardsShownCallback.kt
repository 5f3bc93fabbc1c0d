package app.dialogs

import app.animation.setInteractive
import kotlin.jvm.internal.Lambda

// Once the rewards have faded in the dialog can be closed; with double rewards on offer the bubbles pop in first
class RewardsShownCallback(val owner: RewardsDialog) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        if (owner.getShouldShowDoubleRewards()) {
            owner.showDoubleRewardsBubbles()
        } else {
            owner.backgroundView.setInteractive(true)
        }
    }
}
