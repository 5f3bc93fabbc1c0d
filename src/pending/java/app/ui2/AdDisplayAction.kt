package app.ui2

import helpers.ListUtils
import app.state.GlobalState

/**
 * Hides the banner ad; passed as the callback of the squad intro animation.
 */
object AdDisplayAction : () -> Unit {
    override fun invoke() {
        ListUtils.hide(GlobalState.getBannerAd())
    }
}
