package app.animation2

import app.state.PurchaseType

interface ItemState {
    fun getId(): String
    fun getName(): String
    fun isSelected(): Boolean
    fun setLevel(level: Int)
    fun getLevel(): Int
    fun getTotal(): Int
    fun getMaxTotal(): Int
    fun getImage(): PurchaseType
    fun getDescription(): String
    fun getScore(): Int
    fun getRank(): Int
    fun setCount(count: Int)
    fun isActive(): Boolean
    /** Until when (GlobalState.sessionCount's seconds) a market item is on offer; 0 for an item with no end. */
    fun expireAt(): Int = 0
}
