/*
 * Singleton zero-argument function that creates a fresh TradingMessageAdapter on every call.
 */
package app.dialogs

import app.adapters.TradingMessageAdapter
import kotlin.jvm.internal.Lambda

object TradingMessageAdapterLazy : Lambda<TradingMessageAdapter>(0), () -> TradingMessageAdapter {
    override operator fun invoke(): TradingMessageAdapter = TradingMessageAdapter()
}
