package app.dialogs

import util.checks.Lambda
import app.functions.ZeroArgFunction

class ShowNextPenaltyAction(
    val owner: PenaltyShootoutView
) : Lambda(0), ZeroArgFunction {
    override fun invoke() {
        PenaltyShootoutView.revealPlayers(owner)
    }
}
