package app.trading

/** The username button: opens the dialog to trade with a player by username. */
class UsernameButtonAction(private val fragment: TradingMenuFragment) : () -> Unit {
    override fun invoke() {
        TradingMenuFragment.openTradeDialog()
    }
}
