package app.dialogs

import app.adapters.TradingMessageAdapter
import kotlin.jvm.internal.Lambda

object TradingMessageAdapterLazy : Lambda<Any?>(0), () -> Any? {
    /**
     * This is one shared object, yet every invoke builds a new adapter.
     */
    override operator fun invoke(): Any? = TradingMessageAdapter(null)
}
