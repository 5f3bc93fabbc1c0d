/*
 * Singleton action that restores the trading fragment's left ready indicator to full opacity
 * (alpha 1) and returns Unit. It swallows the caught exception type if the fragment lookup or the
 * assignment throws.
 */
package app.dialogs

import app.functions.ZeroArgFunction
import app.services.ServiceLocator
import com.calsato.calsato23.dialogs.`DialogTradingCompleteTrade$animateTradingVC$1$IOException`
import kotlin.jvm.internal.Lambda
object ResetTradingAlphaLeft : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke(): Any? {
        try {
            ServiceLocator.tradingFragment().readyLeft.alpha = 1f
        } catch (e: `DialogTradingCompleteTrade$animateTradingVC$1$IOException`) {}

        try {
            return Unit
        } catch (e: `DialogTradingCompleteTrade$animateTradingVC$1$IOException`) {}
        return null
    }
}
