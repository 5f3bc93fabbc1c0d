/*
 * Callback that runs the trading-coins dialog's submit when invoked.
 */
package app.dialogs

import kotlin.jvm.internal.Lambda

class HandlerInvokeAction(val target: TradingCoinsDialog) : Lambda<Any>(0),
    () -> Any {
    override fun invoke(): Any {
        target.submit()
        return Unit
    }
}
