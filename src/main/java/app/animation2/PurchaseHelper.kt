package app.animation2

import app.state.PurchaseType

/** The purchase helpers (CellContainer.kt) under the names the trading code calls them by. */
object PurchaseHelper {
    /** The item as the map its class is rebuilt from (the form an unfinished trade is recorded in). */
    @JvmStatic fun analyticsName(item: ItemState): Map<String, Any?>? = toMap(item)

    /** The key an item is known by across devices (a reward query's query id, else its id). */
    @JvmStatic fun identifier(item: ItemState): String? = getPurchaseKey(item)

    /** Takes the given items' counts off the owned items. */
    @JvmStatic fun removeFromInventory(items: Collection<ItemState>) = applyDeductions(items)

    /** A copy of the item (the item itself when it can't be copied). */
    @JvmStatic fun copy(item: ItemState): ItemState = copyPurchase(item) ?: item
}

/** The item's kind, id and owned count, as the trading code reads them. */
fun ItemState.type(): PurchaseType = getImage()
val ItemState.id: String get() = getId()
fun ItemState.quantity(): Int = getTotal()
fun ItemState.setQuantity(quantity: Int) = setCount(quantity)
