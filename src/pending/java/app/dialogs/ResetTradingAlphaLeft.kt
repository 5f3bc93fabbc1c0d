package app.dialogs

import app.functions.ZeroArgFunction
import app.services.ServiceLocator
import com.calsato.calsato23.dialogs.`DialogTradingCompleteTrade$animateTradingVC$1$IOException`
import util.checks.Lambda

object ResetTradingAlphaLeft : Lambda(0), ZeroArgFunction {
    override fun invoke2(): Any? {
        try {
            ServiceLocator.tradingFragment().readyLeft.alpha = 1f
        } catch (e: `DialogTradingCompleteTrade$animateTradingVC$1$IOException`) {}

        try {
            return Unit
        } catch (e: `DialogTradingCompleteTrade$animateTradingVC$1$IOException`) {}
        return null
    }
}
