package app.dialogs

import util.checks.Lambda
import app.functions.ZeroArgFunction

class WishlistAction(
    val owner: TradingWishlistDialog
) : Lambda(0), ZeroArgFunction {
    override fun invoke() {
        owner.hide()
    }
}
