/*
 * Forwards the card's addCardButton to its onButtonPressed handler. A TradingCardIOException is
 * caught and yields null.
 */
package app.ui

import com.calsato.calsato23.customViews.TradingCard
import com.calsato.calsato23.customViews.TradingCardIOException

class TradingCardAddCardAction(val card: TradingCard): () -> Unit? {
    override fun invoke() = try {
        card.onButtonPressed(card.addCardButton)
    } catch (e: TradingCardIOException) {
        null
    }
}
