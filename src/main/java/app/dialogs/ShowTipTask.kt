package app.dialogs

import app.animation.fadeIn

/** Runs when a sent invite got no answer for a while: the tip label fades in under the loading animation. */
class ShowTipTask(private val dialog: OnlineLoadingDialog) : Runnable {
    override fun run() {
        dialog.tipLabel.fadeIn(300)
    }
}
