package app.animation

import android.view.View
import app.services.OverlayScreen

/** Takes a view laid over the screen away: an overlay screen dismisses itself, any other view leaves its parent. */
fun dismiss(view: View) {
    if (view is OverlayScreen) view.dismiss() else view.removeFromParent()
}
