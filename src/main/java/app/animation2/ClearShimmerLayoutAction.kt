/*
 * Detaches the host's reusable shimmer layout and clears its mask references; does nothing when
 * the host has none.
 */
package app.animation2

import app.animation.removeFromParent

public class ClearShimmerLayoutAction(
    public val host: CardShimmerHost
) : () -> Unit {

    override fun invoke() {
        host.shimmerLayout?.removeFromParent()
        host.shimmerLayout?.let {
            it.mask = null
            it.maskResult = null
        }
    }
}
