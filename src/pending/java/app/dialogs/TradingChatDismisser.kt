/*
 * A zero-argument function that calls hideDialog on its TradingChatDialog owner and always ends by
 * returning Unit to its caller.
 */
package app.dialogs

import app.functions.ZeroArgFunction
import com.calsato.calsato23.dialogs.`DialogTradingChat$NullPointerException`
import kotlin.jvm.internal.Lambda
class TradingChatDismisser(val owner: TradingChatDialog) : Lambda<Any?>(0), ZeroArgFunction<Any?> {

    /**
     * An exception of the caught type from hideDialog is swallowed, and execution goes on to
     * return Unit.
     */
    override fun invoke(): Any? {
        try {
            owner.hideDialog()
        } catch (e: `DialogTradingChat$NullPointerException`) {
        }
        try {
            return Unit
        } catch (e: `DialogTradingChat$NullPointerException`) {
            return null
        }
    }


}
