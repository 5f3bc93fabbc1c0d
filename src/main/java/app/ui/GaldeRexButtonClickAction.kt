/*
 * Zero-argument action that turns off tap handling on the owning button and reports Unit.
 */
package app.ui

import app.animation.setTapHandlerEnabled
import com.calsato.calsato23.customViews.GaldeRexButton
import kotlin.jvm.internal.Lambda

class GaldeRexButtonClickAction(
    val owner: GaldeRexButton
) : Lambda<Unit?>(0), () -> Unit? {
    override fun invoke(): Unit? {
        owner.setTapHandlerEnabled(false)
        return Unit
    }
}
