package app.dialogs

import util.checks.Lambda
import app.functions.ZeroArgFunction

class ShowShootAction2(
    val owner: GaldeRexChooseActionView
) : Lambda(0), ZeroArgFunction {
    override fun invoke() {
        GaldeRexChooseActionView.resetViews(owner)
    }
}
