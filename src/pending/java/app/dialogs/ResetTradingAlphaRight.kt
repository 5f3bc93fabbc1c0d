package app.dialogs

import app.functions.ZeroArgFunction
import app.services.ServiceLocator
import com.calsato.calsato23.dialogs.`DialogTradingCompleteTrade$animateTradingVC$2$IOException`
import util.checks.Lambda

object ResetTradingAlphaRight : Lambda(0), ZeroArgFunction {
    override fun invoke2(): Any? {
        try {
            ServiceLocator.tradingFragment().readyRight.alpha = 1f
        } catch (e: `DialogTradingCompleteTrade$animateTradingVC$2$IOException`) {}

        try {
            return Unit
        } catch (e: `DialogTradingCompleteTrade$animateTradingVC$2$IOException`) {}
        return null
    }
}
