/*
 * An action that hides the trading wishlist dialog when invoked, by calling its hide method.
 */
package app.dialogs

import app.dialogs.DialogTradingWishlist as TradingWishlistDialog
import kotlin.jvm.internal.Lambda
import app.functions.ZeroArgFunction

class WishlistAction(
    val owner: TradingWishlistDialog
) : Lambda<Unit>(0), ZeroArgFunction<Unit> {
    override fun invoke() {
        owner.hide()
    }
}
