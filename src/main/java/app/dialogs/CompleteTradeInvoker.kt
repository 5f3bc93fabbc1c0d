/*
 * Singleton action that resets the trading fragment's state, reached through ServiceLocator, and
 * then returns Unit. If the reset throws the caught exception it is swallowed, and Unit is still
 * returned.
 */
package app.dialogs

import app.functions.ZeroArgFunction
import app.services.ServiceLocator
import com.calsato.calsato23.dialogs.`DialogTradingCompleteTrade$completeTrade$4$NullPointerException`
import kotlin.jvm.internal.Lambda
object CompleteTradeInvoker : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke(): Any? {
        try {
            ServiceLocator.tradingFragment().resetTradingState()
        } catch (e: `DialogTradingCompleteTrade$completeTrade$4$NullPointerException`) {}

        try {
            return Unit
        } catch (e: `DialogTradingCompleteTrade$completeTrade$4$NullPointerException`) {}
        return null
    }
}
