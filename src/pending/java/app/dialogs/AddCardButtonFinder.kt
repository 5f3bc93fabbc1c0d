package app.dialogs

import android.view.View
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogTradingWishlist$addCardButton$2$NullPointerException`
import util.checks.Lambda

class AddCardButtonFinder(@JvmField val host: TradingWishlistDialog) : Lambda(0), ZeroArgFunction {
    override fun invoke2() =
        try {
            host.findViewById<View>(R.id.addCardButton)
        } catch (e: `DialogTradingWishlist$addCardButton$2$NullPointerException`) {
            null
        }

}
