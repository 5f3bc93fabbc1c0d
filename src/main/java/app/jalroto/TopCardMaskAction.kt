/*
 * Re-enables the tap handler on the fragment's top card mask, which RestOfCardAction disables.
 */
package app.jalroto

import app.animation.setTapHandlerEnabled
import kotlin.jvm.internal.Lambda

class TopCardMaskAction(private val fragment: JalroToFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        fragment.topCardMask.setTapHandlerEnabled(true)
    }
}
