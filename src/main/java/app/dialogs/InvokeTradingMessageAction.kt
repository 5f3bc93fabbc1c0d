package app.dialogs

/** Close button action: hides the trading message dialog. */
class InvokeTradingMessageAction(private val owner: TradingMessageDialog) : () -> Unit {
    override fun invoke() {
        owner.hideDialog()
    }
}
