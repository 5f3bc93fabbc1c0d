package app.ui2

import app.adapters.CardsAdapter
import app.functions.ZeroArgFunction
import util.checks.Lambda

class MyCardsLazyAdapter : Lambda(0), ZeroArgFunction {
    override fun invoke() = CardsAdapter(null)
    companion object {
        val INSTANCE = MyCardsLazyAdapter()
    }
}
