/*
 * A zero-argument task that calls the static TradingMenuFragment.startRandomTrade(). It swallows a
 * ClearTradingStateException, and any other exception reaches the caller.
 */
package app.trading

import com.calsato.calsato23.fragments.trading.ClearTradingStateException
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

internal class ClearTradingStateTask(private val owner: TradingMenuFragment) : Lambda<Unit?>(0), ZeroArgFunction<Unit?> {
    override operator fun invoke() = try {
        TradingMenuFragment.startRandomTrade()
    } catch (e: ClearTradingStateException) {
    }
}
