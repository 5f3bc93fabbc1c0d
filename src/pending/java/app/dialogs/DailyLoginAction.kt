package app.dialogs

import util.checks.Lambda
import app.functions.ZeroArgFunction

class DailyLoginAction(val owner: ButtonSetup) : Lambda(0), ZeroArgFunction {
    override fun invoke() {
        owner.refreshLoginState()
    }
}
