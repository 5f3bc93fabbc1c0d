/*
 * Each invocation builds a fresh CardsAdapter with a null argument; INSTANCE is one shared
 * factory.
 */
package app.ui2

import app.adapters.CardsAdapter
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda
class MyCardsLazyAdapter : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke() = CardsAdapter(null)
    companion object {
        val INSTANCE = MyCardsLazyAdapter()
    }
}
