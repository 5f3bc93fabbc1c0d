package app.dialogs

import app.functions.ZeroArgFunction
import com.calsato.calsato23.dialogs.`DialogTradingOpponentWishlist$ParseException`
import util.checks.Lambda

class WishlistRunner(@JvmField val host: TradingOpponentWishlist) : Lambda(0), ZeroArgFunction {
    override fun invoke2(): Any? {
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
