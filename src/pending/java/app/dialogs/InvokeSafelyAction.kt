package app.dialogs

import util.checks.Lambda
import app.functions.ZeroArgFunction

class InvokeSafelyAction(
    val owner: FatalRtgStageRewardsDialog
) : Lambda(0), ZeroArgFunction {
    override fun invoke() {
        owner.sendFatalRtgResult()
    }
}
