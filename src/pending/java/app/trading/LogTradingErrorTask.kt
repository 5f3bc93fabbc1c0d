/*
 * When TradingMenuFragment.canStartTrading() holds, calls FragmentRouter.dispatch with 6, a string
 * from l70.q and two false flags; otherwise it does nothing. It swallows a
 * LogTradingErrorException.
 */
package app.trading

import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.fragments.trading.LogTradingErrorException
import app.animation2.FragmentRouter
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

internal class LogTradingErrorTask(private val owner: TradingMenuFragment) : Lambda<Unit?>(0), ZeroArgFunction<Unit?> {
    override operator fun invoke() = try {
        if (TradingMenuFragment.canStartTrading()) {
            // message text is decoded at runtime
            val key = l70.p()
            // The key test picks which string l70.q receives as its second argument.
            FragmentRouter.dispatch(6, l70.q(167, if (key * 2 % key == 0) "" else l70.q(91, "")), false, false)
        }
    } catch (e: LogTradingErrorException) {
    }
}
