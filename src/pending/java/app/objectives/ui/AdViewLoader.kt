/*
 * Shows the shared GlobalState banner ad each time it is invoked.
 */
package app.objectives.ui

import app.state.GlobalState
import app.animation.ViewUtils.show

object AdViewLoader : () -> Unit {
    override fun invoke() {
        GlobalState.bannerAd.show()
    }
}
