package app.animation2

import app.animation.removeFromParent
import effects.startShimmer

/** Runs the shimmer over a card overlay [passes] times, then takes the overlay off its card. */
class ShimmerRunnable(private val host: CardOverlay, private val passes: Int) : Runnable {
    override fun run() {
        val overlay = host.getOverlay() ?: return
        overlay.startShimmer(1600L, 0, false) {
            if (passes > 1) ShimmerRunnable(host, passes - 1).run() else overlay.removeFromParent()
        }
    }
}
