/*
 * Looks up the child view with id R.id.button inside the trading-coins button on each call; null
 * means a missing view or the caught exception.
 */
package app.ui

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.TradingCoinsButton
import com.calsato.calsato23.customViews.`TradingCoinsButton$button$2$Exception`

class TradingCoinsButtonLookup(private val button: TradingCoinsButton) : () -> View? {
    override fun invoke(): View? {
        return try { button.findViewById(R.id.button) } catch (e: `TradingCoinsButton$button$2$Exception`) { null }
    }
}
