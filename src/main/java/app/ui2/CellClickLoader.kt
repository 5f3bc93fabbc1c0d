/*
 * Refills the adapter with the owner's cardItems as filtered by the global cardFilter, on every
 * invocation.
 */
package app.ui2

import app.state.GlobalState
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda
class CellClickLoader(val owner: CardListFragment2) : Lambda<Unit>(0), ZeroArgFunction<Unit> {
    override fun invoke() {
        owner.adapter.data = GlobalState.cardFilter.filter(owner.cardItems)
    }
}
