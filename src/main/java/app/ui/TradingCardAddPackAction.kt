/*
 * Forwards the card's addPackButton to its onButtonPressed handler. A TradingCardIOException is
 * caught and yields null.
 */
package app.ui

import com.calsato.calsato23.customViews.TradingCard
import com.calsato.calsato23.customViews.TradingCardIOException

class TradingCardAddPackAction(val card: TradingCard): () -> Unit? {
    override fun invoke() = try {
        card.onButtonPressed(card.addPackButton)
    } catch (e: TradingCardIOException) {
        null
    }
}
