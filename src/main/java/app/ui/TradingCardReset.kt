/*
 * Resets a TradingCard when called and ends quietly if reset throws TradingCardIOException. Other
 * exceptions reach the caller.
 */
package app.ui

import com.calsato.calsato23.customViews.TradingCard
import com.calsato.calsato23.customViews.TradingCardIOException

class TradingCardReset(private val card: TradingCard) : () -> Unit {
    override operator fun invoke() {
        try {
            card.reset()
        } catch (we: TradingCardIOException) {
            return
        }
    }
}
