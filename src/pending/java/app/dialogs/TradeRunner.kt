package app.dialogs

import app.functions.ZeroArgFunction
import com.calsato.calsato23.dialogs.`DialogTradingCompleteTrade$Exception`
import util.checks.Lambda

class TradeRunner(@JvmField val host: TradingCompleteDialog) : Lambda(0), ZeroArgFunction {
    override fun invoke2(): Any? {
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
