/*
 * Calls refresh on the given TradingCard as a no-argument action, ignoring any
 * TradingCardException it throws.
 */
package app.ui

import com.calsato.calsato23.customViews.TradingCard
import com.calsato.calsato23.customViews.TradingCardException

internal class TradingCardRefreshAction(val tradingCard: TradingCard) : () -> Unit {
    override fun invoke() {
        try {
            tradingCard.refresh()
        } catch (exception: TradingCardException) {
        }
    }
}
