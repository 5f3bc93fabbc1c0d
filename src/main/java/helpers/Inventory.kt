package helpers

import app.animation.EncryptedPrefs
import app.animation2.ItemState
import app.ranking.Player
import app.state.PrefKeys
import app.services.ServiceLocator
import app.sync.DataSync

/** The owned packs, player picks and reward queries; an unfinished trade gives its items back here. */
object Inventory {
    /** The owned items: the pack repository's items, whose counts say how many of each are owned. */
    val items: ArrayList<ItemState> get() = ServiceLocator.packRepository.items

    /**
     * Adds the items; one the player already owns stacks onto it. Packs and player picks come as themselves (an
     * unfinished trade's record rebuilds them from their maps): they are kept as the store's items are.
     */
    @JvmStatic
    fun addItems(added: Collection<Any>) {
        for (item in added.mapNotNull { asItemState(it) }) {
            val existing = items.firstOrNull { it.getId() == item.getId() }
            if (existing != null) existing.setCount(existing.getTotal() + item.getTotal()) else items.add(item)
        }
    }

    private fun asItemState(item: Any): ItemState? = when (item) {
        is ItemState -> item
        is app.packs.PackItem -> app.reward.PackItemState(item)
        is app.animation2.Purchasable -> app.reward.PurchasableItemState(item)
        else -> null
    }

    /**
     * Cards new to the collection (ImageHelper.registerItems): they go to the front of the latest players
     * (PlayerManager, whose three first the notification bar shows) and the club's new-players mark goes on.
     */
    fun track(added: List<*>) {
        val players = added.filterIsInstance<Player>()
        if (players.isEmpty()) return
        ServiceLocator.playerManager.update(players)
        EncryptedPrefs.put(true, PrefKeys.isNewPlayers)
    }

    /** Stores what changed, as the recovery of an unfinished trade does (the saved stats and the card counts). */
    @JvmStatic
    fun save() {
        ServiceLocator.getSaveStore().save()
        DataSync.saveCounts()
    }
}
