/*
 * Zero-argument callback that re-enables taps on the match screen's gradient view and on its sub
 * buttons.
 */
package app.galderex

import app.animation.setTapHandlerEnabled
import kotlin.jvm.internal.Lambda

class SubsListReveal(val fragment: GaldeRexMatchScreen) : Lambda<Unit>(0), () -> Unit {

    fun updateSubs() {
        fragment.getGradientView().setTapHandlerEnabled(true)
        fragment.getSubButtonList().forEach {
            // Safe calls skip null list entries and entries whose button is null.
            it?.button?.setTapHandlerEnabled(true)
        }
    }

    override fun invoke() = updateSubs()
}
