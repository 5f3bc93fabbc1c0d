/*
 * Each call hides the owning TradingChatView through its hide() method.
 */
package app.dialogs

class TradingChatHideAction(private val owner: TradingChatView) : () -> Unit {

    override fun invoke() = owner.hide()

}
