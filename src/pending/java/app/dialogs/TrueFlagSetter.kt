package app.dialogs

import app.functions.ZeroArgFunction
import app.state.GlobalState
import util.checks.Lambda

object TrueFlagSetter : Lambda(0), ZeroArgFunction {
    override fun invoke2() {
        GlobalState.started = true
    }
}
