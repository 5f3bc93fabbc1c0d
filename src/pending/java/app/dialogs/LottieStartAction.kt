package app.dialogs

import app.functions.ZeroArgFunction
import app.animation.setInvisible

class LottieStartAction(val host: RewardsDialog): ZeroArgFunction<Any?> {

    fun playLottie() {
        // Order kept: playAnimation() runs before the view is made visible.
        host.lottie.playAnimation()
        host.lottie.setInvisible(false)
    }

    override fun invoke() = safe<Unit> {
        playLottie()
    }
}
