/*
 * Calls refreshAcceptState on the host CompleteTradeDialog when invoked as a no-argument function,
 * discards the caught exception type, and returns Unit unless a different exception type escapes.
 */
package app.dialogs

import app.dialogs.CompleteTradeDialog as TradingCompleteDialog
import app.functions.ZeroArgFunction
import com.calsato.calsato23.dialogs.`DialogTradingCompleteTrade$Exception`
import kotlin.jvm.internal.Lambda
class TradeRunner(@JvmField val host: TradingCompleteDialog) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke(): Any? {
        try {
            host.refreshAcceptState()
        } catch (e: `DialogTradingCompleteTrade$Exception`) {
        }
        return try {
            Unit
        } catch (e: `DialogTradingCompleteTrade$Exception`) {
            null
        }
    }

}
