/*
 * Each call asks the owning DialogMarketPurchased to run showPurchaseState.
 */
package app.dialogs

class MarketPurchasedAction(private val owner: DialogMarketPurchased) : () -> Unit {

    override fun invoke() = owner.showPurchaseState()

}
