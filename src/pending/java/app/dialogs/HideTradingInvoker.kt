/*
 * Singleton action run when trading is hidden. It marks the global state as started and, if the
 * trade is unconfirmed, sends the trading fragment back to editing and clears its ready flag.
 */
package app.dialogs

import app.functions.ZeroArgFunction
import app.services.ServiceLocator
import app.state.GlobalState
import com.calsato.calsato23.dialogs.`DialogTradingCompleteTrade$hide$1$ArrayOutOfBoundsException`
import com.calsato.calsato23.fragments.trading.`TradingFragment$IOException`
import kotlin.jvm.internal.Lambda
object HideTradingInvoker : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke(): Any? {

        try {
            // Set before the confirmation check, so it is set even when the trade is already
            // confirmed.
            GlobalState.started = true

            if (!ServiceLocator.tradingFragment().confirmed) {
                ServiceLocator.tradingFragment().onMakeChangesClicked()
                val fragment = ServiceLocator.tradingFragment()
                // Wrapped on its own, so a failure in the ready setter does not stop the Unit
                // return.
                try {
                    fragment.ready = false
                } catch (e: `TradingFragment$IOException`) {}
            }
            return Unit
        } catch (e: `DialogTradingCompleteTrade$hide$1$ArrayOutOfBoundsException`) {}
        return null
    }
}
