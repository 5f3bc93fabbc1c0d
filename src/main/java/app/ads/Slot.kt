package app.ads

import android.view.ViewGroup
import app.ui.EmoteEmojiView

/** Ends an emote popup once it has scaled away: takes it off the screen. */
class Slot(val view: EmoteEmojiView) : () -> Unit {
    override fun invoke() {
        (view.parent as? ViewGroup)?.removeView(view)
    }
}
