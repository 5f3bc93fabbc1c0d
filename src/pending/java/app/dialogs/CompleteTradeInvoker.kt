package app.dialogs

import app.functions.ZeroArgFunction
import app.services.ServiceLocator
import com.calsato.calsato23.dialogs.`DialogTradingCompleteTrade$completeTrade$4$NullPointerException`
import util.checks.Lambda

object CompleteTradeInvoker : Lambda(0), ZeroArgFunction {
    override fun invoke2(): Any? {
        try {
            ServiceLocator.tradingFragment().resetTradingState()
        } catch (e: `DialogTradingCompleteTrade$completeTrade$4$NullPointerException`) {}

        try {
            return Unit
        } catch (e: `DialogTradingCompleteTrade$completeTrade$4$NullPointerException`) {}
        return null
    }
}
