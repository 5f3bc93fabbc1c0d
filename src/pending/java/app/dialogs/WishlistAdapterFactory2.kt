/*
 * A single shared zero-argument function that builds a TradingOpponentWishlistAdapter whose
 * constructor argument is null.
 */
package app.dialogs

import app.adapters.TradingOpponentWishlistAdapter
import app.functions.ZeroArgFunction
import com.calsato.calsato23.dialogs.`DialogTradingOpponentWishlist$adapter$2$ParseException`
import kotlin.jvm.internal.Lambda
object WishlistAdapterFactory2 : Lambda<Any?>(0), ZeroArgFunction<Any?> {

    /**
     * Every call constructs a separate adapter instance, or returns null if the caught exception
     * type is thrown.
     */
    override fun invoke(): Any? {
        try {
            return TradingOpponentWishlistAdapter(null)
        } catch (e: `DialogTradingOpponentWishlist$adapter$2$ParseException`) {
            return null
        }
    }


}
