package app.trading

/** The random trade button: starts a trade with a random player. */
class RandomButtonAction(private val fragment: TradingMenuFragment) : () -> Unit {
    override fun invoke() {
        TradingMenuFragment.startRandomTrade()
    }
}
