/*
 * Zero-argument action that either reveals the double-rewards choice or goes straight to showing
 * points, depending on the owner's shouldShowDoubleRewards flag.
 */
package app.dialogs

import app.animation.ViewAnimations
import app.animation.setTapHandlerEnabled
import kotlin.jvm.internal.Lambda

class DoubleRewardsReveal(val owner: PointsHost) : Lambda<Any?>(0), () -> Any? {
    fun showDoubleRewards() {
        // The early return means showPoints runs only when double rewards are not offered, never
        // after the buttons are enabled.
        if (owner.shouldShowDoubleRewards) {
            // Pulses the button from scale 1 to 1.03 over 1000 ms.
            ViewAnimations.scaleView(owner.doubleRewardsButton, 1f, 1.03f, 1000L)
            owner.doubleRewardsButton.setTapHandlerEnabled(true)
            owner.saveButton.setTapHandlerEnabled(true)
            return
        }
        owner.showPoints(900)
    }

    override operator fun invoke(): Any? {
        showDoubleRewards()
        return Unit
    }
}
