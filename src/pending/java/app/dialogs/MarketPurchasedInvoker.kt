package app.dialogs

import app.functions.ZeroArgFunction
import com.calsato.calsato23.dialogs.`DialogMarketPurchased$Exception`
import util.checks.Lambda

class MarketPurchasedInvoker(val owner: MarketPurchasedDialog) : Lambda(0), ZeroArgFunction {
    override fun invoke2(): Any? {
        try {
            owner.dismissDialog()
        } catch (e: `DialogMarketPurchased$Exception`) {}

        try {
            return Unit
        } catch (e: `DialogMarketPurchased$Exception`) {}
        return null
    }
}
