package app.ui2

import app.functions.ZeroArgFunction
import app.views.requestFocus
import util.checks.Lambda

class AuthTextFieldReset(val owner: AuthFragment) : Lambda(0), ZeroArgFunction {
    override fun invoke() {
        requestFocus(owner.nationTextField)
    }
}
