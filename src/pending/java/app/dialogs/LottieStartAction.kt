package app.dialogs

import app.functions.ZeroArgFunction
import app.animation.setInvisible

class LottieStartAction(val host: RewardsDialog): ZeroArgFunction {

    fun playLottie() {
        // Order kept: e() runs before the view is made visible.
        host.lottie.e()
        host.lottie.setInvisible(false)
    }

    override fun invoke() = safe<Unit> {
        playLottie()
    }
}
