package app.ui

import app.animation.ViewAnimations
import app.functions.ZeroArgFunction
import app.state.ScreenDimens

/** Animates the toast into position above the bottom of the screen. */
internal class ToastLayoutAction(private val holder: MessageToast) : ZeroArgFunction<Unit> {
    override fun invoke() {
        ViewAnimations.animateObjectFloatAlt(
            holder,
            ScreenDimens.screenHeight(),
            ScreenDimens.screenHeight() - holder.height - ScreenDimens.statusBarHeight(),
            200
        )
    }
}
