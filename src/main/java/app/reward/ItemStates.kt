/*
 * Adapts store goods to the ItemState interface: PackItemState wraps a PackItem and
 * PurchasableItemState wraps a Purchasable. Each getter reads the wrapped object, and setCount
 * writes back into it. Level is the exception for packs: it is held in the adapter itself.
 */
package app.reward

import app.animation2.ItemState
import app.animation2.Purchasable
import app.packs.PackItem
import app.state.PurchaseType

/** A pack seen as a store item: its id, name, text and owned count. */
class PackItemState(val pack: PackItem) : ItemState {
    /**
     * Kept only here, so each new PackItemState starts at level 0 and setLevel never changes the
     * pack.
     */
    private var level = 0
    /**
     * A pack with a null id reads as an empty string.
     */
    override fun getId(): String = pack.id ?: ""
    override fun getName(): String = pack.name
    override fun isSelected(): Boolean = false
    override fun setLevel(level: Int) { this.level = level }
    override fun getLevel(): Int = level
    override fun getTotal(): Int = pack.count
    /**
     * Equals getTotal, since a pack has no separate maximum.
     */
    override fun getMaxTotal(): Int = pack.count
    override fun getImage(): PurchaseType = pack.type
    override fun getDescription(): String = pack.description
    override fun getScore(): Int = pack.price
    override fun getRank(): Int = 0
    override fun setCount(count: Int) { pack.count = count }
    override fun isActive(): Boolean = pack.isActive()
}

/** A player pick (or another Purchasable) seen as a store item. */
class PurchasableItemState(val item: Purchasable) : ItemState {
    override fun getId(): String = item.id
    override fun getName(): String = item.name
    override fun isSelected(): Boolean = item.isSelected
    /**
     * Unlike a pack's level, this one is stored on the item, so it outlives the adapter.
     */
    override fun setLevel(level: Int) { item.level = level }
    override fun getLevel(): Int = item.level
    override fun getTotal(): Int = item.count
    override fun getMaxTotal(): Int = item.maxTotal
    override fun getImage(): PurchaseType = item.image
    override fun getDescription(): String = item.description
    override fun getScore(): Int = item.score
    override fun getRank(): Int = item.rank
    override fun setCount(count: Int) { item.count = count }
    override fun isActive(): Boolean = item.isActive
}
