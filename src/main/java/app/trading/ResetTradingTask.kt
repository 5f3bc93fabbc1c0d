/*
 * A zero-argument task that calls the static TradingMenuFragment.openTradeDialog() rather than a
 * method on owner. It catches and drops a ResetTradingException.
 */
package app.trading

import com.calsato.calsato23.fragments.trading.ResetTradingException
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

internal class ResetTradingTask(private val owner: TradingMenuFragment) : Lambda<Unit?>(0), ZeroArgFunction<Unit?> {
    override operator fun invoke() = try {
        TradingMenuFragment.openTradeDialog()
    } catch (e: ResetTradingException) {
    }
}
