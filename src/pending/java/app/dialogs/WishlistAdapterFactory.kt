/*
 * Creates a new TradingWishlistAdapter with a null argument on each invoke; the companion holds
 * one shared factory.
 */
package app.dialogs

import app.adapters.TradingWishlistAdapter
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class WishlistAdapterFactory : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke() = TradingWishlistAdapter(null)
    companion object { val instance = WishlistAdapterFactory() }
}
