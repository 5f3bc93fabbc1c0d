package app.ui2

import app.animation.ViewUtils
import app.state.GlobalState

/**
 * Hides the banner ad; passed as the callback of the squad intro animation.
 */
object AdDisplayAction : () -> Unit {
    override fun invoke() {
        ViewUtils.hide(GlobalState.bannerAd)
    }
}
