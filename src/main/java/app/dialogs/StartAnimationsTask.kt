/*
 * Zero-argument task that turns on tap handling for the background view of its RewardsDialog
 * owner.
 */
package app.dialogs

import app.animation.setTapHandlerEnabled
import kotlin.jvm.internal.Lambda

class StartAnimationsTask(val owner: RewardsDialog) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        owner.backgroundView.setTapHandlerEnabled(true)
    }
}
