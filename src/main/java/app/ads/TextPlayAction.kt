/*
 * Zero-argument callback that hands the held EmoteTextView to removeFromParent whenever it is
 * invoked, returning Unit.
 */
package app.ads

import app.animation.removeFromParent
import app.animation.ViewUtils.removeFromParent
import app.ui.EmoteTextView
import kotlin.jvm.internal.Lambda

class TextPlayAction(
        val textAction: EmoteTextView)
    : Lambda<Unit>(0),
      () -> Unit {
    override fun invoke() {
        removeFromParent(textAction)
    }
}
