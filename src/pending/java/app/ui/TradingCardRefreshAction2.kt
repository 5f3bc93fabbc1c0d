/*
 * Zero-argument action that refreshes a TradingCard and returns Unit.
 */
package app.ui

import com.calsato.calsato23.customViews.TradingCard
import com.calsato.calsato23.customViews.`TradingCard$IOException`
import kotlin.jvm.internal.Lambda

class TradingCardRefreshAction2(val card: TradingCard) : Lambda<Unit?>(0), () -> Unit? {
    override fun invoke(): Unit? {
        try {
            // An exception of the caught type from refresh is discarded, and the action still
            // returns Unit.
            card.refresh()
        } catch (e: `TradingCard$IOException`) {}
        return try { } catch (e: `TradingCard$IOException`) { null }
    }
}
