package app.dialogs

import app.adapters.TradingOpponentWishlistAdapter
import app.functions.ZeroArgFunction
import com.calsato.calsato23.dialogs.`DialogTradingOpponentWishlist$adapter$2$ParseException`
import util.checks.Lambda

object WishlistAdapterFactory2 : Lambda(0), ZeroArgFunction {

    override fun invoke2(): Any? {
        try {
            return TradingOpponentWishlistAdapter(null)
        } catch (e: `DialogTradingOpponentWishlist$adapter$2$ParseException`) {
            return null
        }
    }


}
