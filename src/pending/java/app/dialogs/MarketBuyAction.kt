/*
 * Invoking it calls purchase on the given LtmMarketBuyDialog. Only the caught exception type is
 * swallowed.
 */
package app.dialogs

import com.calsato.calsato23.dialogs.`DialogLTMMarketBuy$ArrayOutOfBoundsException`

class MarketBuyAction(private val dialog: LtmMarketBuyDialog) : () -> Unit {
    override operator fun invoke() {
        try {
            dialog.purchase()
        } catch (ignored: `DialogLTMMarketBuy$ArrayOutOfBoundsException`) {
        }

    }
}
