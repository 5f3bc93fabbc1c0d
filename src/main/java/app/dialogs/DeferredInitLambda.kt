package app.dialogs

import app.animation.ViewUtils

/** Once the Fatal rewards dialog has faded in, shows its reward animation (set up hidden and stopped) and plays it. */
class DeferredInitLambda(val dialog: FatalRtgStageRewardsDialog) : () -> Unit {
    override fun invoke() {
        ViewUtils.setInvisible(dialog.lottie, false)
        dialog.lottie.playAnimation()
    }
}
