/*
 * Zero-argument callback that hides its LtmMarketBuyDialog when invoked.
 */
package app.dialogs

import kotlin.jvm.internal.Lambda

class MarketBuyInvoker(private val host: LtmMarketBuyDialog) : Lambda<Unit>(0),
    () -> Unit {
    override fun invoke() {
        host.hideDialog();
    }
}
