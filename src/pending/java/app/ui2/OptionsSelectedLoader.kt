package app.ui2

import app.state.GlobalState
import app.functions.ZeroArgFunction
import util.checks.Lambda

class OptionsSelectedLoader(val owner: CardListFragment2) : Lambda(0), ZeroArgFunction {
    override fun invoke() {
        owner.adapter.data = GlobalState.cardFilter.filter(owner.cardItems)
    }
}
