package app.dialogs

import app.functions.ZeroArgFunction
import app.services.ServiceLocator
import app.state.GlobalState
import com.calsato.calsato23.dialogs.`DialogTradingCompleteTrade$hide$1$ArrayOutOfBoundsException`
import com.calsato.calsato23.fragments.trading.`TradingFragment$IOException`
import util.checks.Lambda

object HideTradingInvoker : Lambda(0), ZeroArgFunction {
    override fun invoke2(): Any? {

        try {
            GlobalState.started = true

            if (!ServiceLocator.tradingFragment().confirmed) {
                ServiceLocator.tradingFragment().onMakeChangesClicked()
                val fragment = ServiceLocator.tradingFragment()
                try {
                    fragment.ready = false
                } catch (e: `TradingFragment$IOException`) {}
            }
            return Unit
        } catch (e: `DialogTradingCompleteTrade$hide$1$ArrayOutOfBoundsException`) {}
        return null
    }
}
