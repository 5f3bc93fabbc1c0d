/*
 * When TradingMenuFragment.canStartTrading() holds, sends FragmentRouter.dispatch the code 6, a
 * string from l70.q and two false flags. A LogTradingStatusException is swallowed.
 */
package app.trading

import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.fragments.trading.LogTradingStatusException
import strings.StringDecoder
import app.animation2.FragmentRouter
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

internal class LogTradingStatusTask(private val owner: TradingMenuFragment) : Lambda<Unit?>(0), ZeroArgFunction<Unit?> {
    override operator fun invoke() = try {
        if (TradingMenuFragment.canStartTrading()) {
            // message text is decoded at runtime
            val key = l70.p()
            // If key is zero, the % throws ArithmeticException, which the catch below does not
            // handle.
            FragmentRouter.dispatch(
                6,
                l70.q(273, if (key * 2 % key != 0) StringDecoder.decode(77, "") else ""),
                false,
                false
            )
        }
    } catch (e: LogTradingStatusException) {
    }
}
