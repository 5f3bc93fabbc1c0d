package app.animation

import android.view.View

/** The state of a screen's root view after a board changed under it. */
object ViewState {
    /** The screen takes taps again ([enabled]) or ignores them, and is drawn anew. */
    fun update(view: View, enabled: Boolean) {
        view.setTapHandlerEnabled(enabled)
        view.invalidate()
    }
}
