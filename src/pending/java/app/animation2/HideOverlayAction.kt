package app.animation2

import app.animation.removeFromParent
import app.state.GlobalState

/**
 * Removes the black screen view from its parent, if there is one.
 */
public object HideOverlayAction : () -> Unit {
    override fun invoke() {
        GlobalState.blackScreen?.removeFromParent()
    }
}
