/*
 * Calls hide on the host TradingOpponentWishlist when invoked as a no-argument function, ignores
 * the caught exception type, and then returns Unit unless another exception escapes.
 */
package app.dialogs

import app.functions.ZeroArgFunction
import com.calsato.calsato23.dialogs.`DialogTradingOpponentWishlist$ParseException`
import kotlin.jvm.internal.Lambda
class WishlistRunner(@JvmField val host: TradingOpponentWishlist) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke(): Any? {
        try {
            host.hide()
        } catch (e: `DialogTradingOpponentWishlist$ParseException`) {
        }
        return try {
            Unit
        } catch (e: `DialogTradingOpponentWishlist$ParseException`) {
            null
        }
    }

}
