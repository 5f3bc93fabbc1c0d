package app.animation2

import app.animation.TextUtils2
import app.cards.PickCard
import app.packs.PackItem
import app.reward.PackItemState
import app.reward.PurchasableItemState
import app.reward.RewardQuery
import app.services.ServiceLocator
import app.state.GlobalState
import app.state.PurchaseType
import com.calsato.calsato23.helpers.market.`MarketToken$ArrayOutOfBoundsException` as ArrayOutOfBoundsException
import com.calsato.calsato23.util.`PurchasableKt$IOException` as IOException
import database.MarketItem
import strings.StringDecoder
import java.util.ArrayList

/**
 * Make a copy of a purchase item.
 */
fun copyPurchase(item: ItemState): ItemState? {
    return try {
        when (item.getImage()) {
            PurchaseType.pack -> PackItemState((item as PackItemState).pack.copy())
            PurchaseType.playerPick -> ((item as PurchasableItemState).item as PickCard).copy()?.let { PurchasableItemState(it) }
            PurchaseType.rewardQuery -> (item as RewardQuery).copy()
            PurchaseType.token -> {
                val o = item as MarketItem
                try {
                    MarketItem(o.active, o.value, o.getLevel(), o.getTotal())
                } catch (e: ArrayOutOfBoundsException) {
                    null
                }
            }
        }
    } catch (e: IOException) {
        null
    }
}

/**
 * Subtract the totals of the given items from the matching items in the pack repository.
 */
fun applyDeductions(items: Collection<ItemState>) {
    try {
        items.forEach { item ->
            ServiceLocator.packRepository.items.firstOrNull { n -> n.getId() == item.getId() }
                ?.let { z -> z.setCount(z.getTotal() - item.getTotal()) }
        }
    } catch (e: IOException) {
    }
}

/**
 * Convert an ItemState to a Map.
 */
fun toMap(item: ItemState): Map<String, Any?>? {
    return try {
        when (item.getImage()) {
            PurchaseType.pack -> (item as PackItemState).pack.toMap()
            PurchaseType.playerPick -> ((item as PurchasableItemState).item as PickCard).toMap()
            PurchaseType.rewardQuery -> (item as RewardQuery).toMap()
            PurchaseType.token -> (item as MarketItem).toMap()
        }
    } catch (e: IOException) {
        null
    }
}

/**
 * Determine if a purchase item is purchasable.
 * Filters out items whose description or name contains one of the listed strings.
 */
fun isPurchasable(item: ItemState): Boolean {
    if (!item.isSelected()) return false
    listOf("", StringDecoder.decode(24, ""), StringDecoder.decode(3, ""), StringDecoder.decode(4, ""), StringDecoder.decode(6, "")).forEach { str ->
        if (item.getDescription().lowercase().contains(str))
            return false
        if (item.getName().lowercase().contains(str))
            return false
    }
    return when (item.getImage()) {
        PurchaseType.pack -> {
            // Packs and picks come wrapped as store items: the checks read the pack or pick inside
            val item = (item as PackItemState).pack
            val active = (item as PackItem).isActive()
            val noExtras = item.contents.extras.isEmpty()
            val noMarkedEntries = item.contents.entries.none { d -> TextUtils2.isKnownValue(d.name) }
            val noMarkedGroupEntries = item.contents.group.entries.none { d -> TextUtils2.isKnownValue(d.name) }
            val codeAllowed = !item.code.contains(StringDecoder.decode(465, "")) &&
                    !item.code.contains(StringDecoder.decode(7, ""))
            active && noExtras && noMarkedEntries && noMarkedGroupEntries && codeAllowed
        }
        PurchaseType.playerPick -> {
            val item = (item as PurchasableItemState).item as PickCard
            val active = item.isActive
            val unmarked = !TextUtils2.isKnownValue(item.details.label)
            // A pick missing from the repository counts as level 500000
            val lowLevel = (ServiceLocator.packRepository.picks[item.code]?.level
                ?: 500000) < 350000
            active && unmarked && lowLevel
        }
        PurchaseType.rewardQuery -> {
            val status = (item as RewardQuery).status
            val any10 = !TextUtils2.isKnownValue(status) &&
                    (status == StringDecoder.decode(3, "") || GlobalState.statusKeys.contains(status)) &&
                    status != StringDecoder.decode(3, "")
            val isEmpty = item.configKey.isEmpty() ||
                    ServiceLocator.configData.keys.contains(item.configKey)
            val any11 = IntRange(0, 100).contains(item.percent) &&
                IntRange(64, 99).contains(item.rating)
            val isEmpty2 = item.primaryFilter.isEmpty() && item.secondaryFilter.isEmpty() &&
                item.extraFilter.isEmpty()
            val isEmpty3 = item.conditions.isEmpty()
            val isEmpty4 = isEmpty && any11 && isEmpty2 && isEmpty3
            any10 && isEmpty4
        }
        PurchaseType.token -> {
            false
        }
    }
}

/**
 * Get the key for a purchase item.
 * RewardQuery uses its query ID; all others use the standard ID.
 */
fun getPurchaseKey(item: ItemState): String? {
    return try {
        if (item.getImage() === PurchaseType.rewardQuery) {
            (item as RewardQuery).id
        } else {
            item.getId()
        }
    } catch (e: IOException) {
        null
    }
}

/**
 * Check if an item is sold out (no stock left).
 */
fun isSoldOut(item: ItemState): Boolean = item.getTotal() <= 0

/**
 * Check if an item is unlimited stock.
 */
fun isUnlimited(item: ItemState): Boolean = item.getLevel() == -1

/**
 * Sort purchases by sold-out status, then by score descending, then by level descending.
 * Sold-out items always sink to the bottom.
 */
fun sortPurchases(list: ArrayList<ItemState>) {
    val soldOutOrder = compareBy<ItemState> { isSoldOut(it) }
    val scoreOrder = soldOutOrder.thenByDescending { it.getScore() }
    list.sortWith(scoreOrder.thenByDescending { it.getLevel() })
}
