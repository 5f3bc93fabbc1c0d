package app.dialogs

import app.animation.setInvisible

/** Once the Fatal RTG rewards dialog is laid out: the rewarded button and its x2 bubbles show only when offered. */
class FatalRtgRewardsLayoutAction(private val owner: FatalRtgRewardsView) : () -> Unit {
    override fun invoke() {
        owner.rewardedButton?.setInvisible(!owner.shouldShowRewardedButton)
        owner.x2RewardsBubbles?.forEach { it.setInvisible(!owner.shouldShowRewardedButton) }
    }
}
