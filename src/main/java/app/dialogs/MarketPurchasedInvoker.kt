/*
 * Singleton-style action bound to a purchase dialog: it dismisses the owner and returns Unit, and
 * it swallows the caught exception type if dismissal throws.
 */
package app.dialogs

import app.functions.ZeroArgFunction
import com.calsato.calsato23.dialogs.`DialogMarketPurchased$Exception`
import kotlin.jvm.internal.Lambda
class MarketPurchasedInvoker(val owner: MarketPurchasedDialog) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke(): Any? {
        try {
            owner.dismissDialog()
        } catch (e: `DialogMarketPurchased$Exception`) {}

        try {
            return Unit
        } catch (e: `DialogMarketPurchased$Exception`) {}
        return null
    }
}
