package app.dialogs

import util.checks.Lambda
import app.functions.ZeroArgFunction

class ShowPlayerAction(
    val owner: MarketPurchasedDialog
) : Lambda(0), ZeroArgFunction {
    override fun invoke() {
        owner.playPurchaseIntro()
    }
}
