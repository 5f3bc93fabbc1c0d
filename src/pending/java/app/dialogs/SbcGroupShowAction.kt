package app.dialogs

import util.checks.Lambda
import app.functions.ZeroArgFunction

class SbcGroupShowAction(val owner: RewardsDialogView) : Lambda(0), ZeroArgFunction {
    override fun invoke() {
        owner.startAnimations()
    }
}
