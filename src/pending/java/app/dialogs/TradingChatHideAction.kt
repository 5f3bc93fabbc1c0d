package app.dialogs

class TradingChatHideAction(private val owner: DialogTradingChat) : () -> Unit {

    override fun invoke() = owner.hide()

}
