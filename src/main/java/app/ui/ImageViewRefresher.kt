package app.ui

import android.widget.ImageView
import app.animation.removeFromParent
import app.functions.ZeroArgFunction

/** Removes an ImageView from its parent. */
internal class ImageViewRefresher(private val view: ImageView) : ZeroArgFunction<Unit> {
    override fun invoke() {
        view.removeFromParent()
    }
}
