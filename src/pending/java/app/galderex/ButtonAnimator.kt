/*
 * Callback that starts an alpha animation on the fragment's galdeRexButton and passes it a lambda
 * that re-enables that button's tap handler.
 */
package app.galderex

import app.animation.animateViewAlpha
import app.animation.setTapHandlerEnabled

class ButtonAnimator(private val fragment: GaldeRexFragment) : () -> Unit {
    override fun invoke() {
        fragment.galdeRexButton.animateViewAlpha(250, null, null, 0.0f, true, false, {
            fragment.galdeRexButton.setTapHandlerEnabled(true)
        })
    }
}
