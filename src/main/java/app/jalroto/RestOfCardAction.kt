/*
 * Disables taps on the top card mask, then runs a 200 ms fade on it. TopCardMaskAction turns the
 * tap handler back on.
 */
package app.jalroto

import app.animation.animateFadeAlpha
import app.animation.setTapHandlerEnabled
import kotlin.jvm.internal.Lambda

class RestOfCardAction(private val fragment: JalroToFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
		fragment.topCardMask.setTapHandlerEnabled(false)
		fragment.topCardMask.animateFadeAlpha(duration = 200)
    }
}
