/*
 * Hides the shared banner ad view; the formation fragment hands it to reloadAndFadeIn.
 */
package app.ui2

import app.animation.ViewUtils
import app.functions.ZeroArgFunction
import app.state.GlobalState

object AdViewHider : ZeroArgFunction<Unit> {
    override fun invoke(): Unit {
        ViewUtils.hide(GlobalState.bannerAd, false, 1)
    }

}
