package app.ads

import android.view.ViewGroup
import app.ui.EmoteTextView

/** Ends an emote popup once it has scaled away: takes it off the screen. */
class PlayText(val view: EmoteTextView) : () -> Unit {
    override fun invoke() {
        (view.parent as? ViewGroup)?.removeView(view)
    }
}
