package app.animation2

import app.animation.removeFromParent

/**
 * Removes the overlay from its parent and drops its mask references.
 */
public class ClearCardLayoutAction(
    public val host: CardOverlay
) : () -> Unit {

    override fun invoke() {
        host.overlay?.removeFromParent()
        host.overlay?.let {
            it.mask = null
            it.maskResult = null
        }
    }
}
