package app.dialogs

import app.animation.setHidden
import kotlin.jvm.internal.Lambda

// A won fatal match plays the celebration animation over the rewards
class FatalWinCallback(val owner: RewardsDialog) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        owner.lottie.setHidden(false)
        owner.lottie.playAnimation()
    }
}
