/*
 * Zero-argument callback that, each time it is invoked, passes the held EmoteEmojiView to
 * removeFromParent.
 */
package app.ads

import app.animation.removeFromParent
import app.animation.ViewUtils.removeFromParent
import app.ui.EmoteEmojiView
import kotlin.jvm.internal.Lambda

class FlushAction(
        val task: EmoteEmojiView)
    : Lambda<Unit>(0),
      () -> Unit {
    override fun invoke() {
        removeFromParent(task)
    }
}
