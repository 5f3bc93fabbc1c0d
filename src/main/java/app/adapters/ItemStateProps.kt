package app.adapters

import app.animation2.ItemState
import app.state.PurchaseType

// Property forms of the ItemState getters, as the market cells read them

/** The kind of item (ItemState.getImage). */
val ItemState.type: PurchaseType get() = getImage()

val ItemState.name: String get() = getName()

/** How many are on offer (-1: no limit). */
val ItemState.total: Int get() = getTotal()

/** The item's price in the LTM market. */
val ItemState.level: Int get() = getLevel()

/** The reward query's name as the market cells show it (RewardQuery.displayName). */
fun app.reward.RewardQuery.buildDisplayName(hideSingle: Boolean): String = displayName(hideSingle)
