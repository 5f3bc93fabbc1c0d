package managers

import app.animation2.ItemState
import app.services.ServiceLocator

/** Pack singleton MainActivity builds at start (ServiceLocator.packManager): the store's items. */
class PackManager {
    /** Every store item known (packs, picks, reward queries, tokens). */
    val items = ArrayList<ItemState>()
    /** Today's offers: the items on sale now. */
    val activeItems = ArrayList<ItemState>()
    /** The saved items: held back from sale but still owned. */
    val pendingItems = ArrayList<ItemState>()
    /** The packs and player picks by id, as the store registers them (reward packs look theirs up here). */
    val packsById = HashMap<String, app.packs.PackItem>()
    val playerPicksById = HashMap<String, app.cards.PickCard>()
    /** The player picks by code (the store checks read them by this name). */
    val picks: HashMap<String, app.cards.PickCard> get() = playerPicksById
    /** The store version the items were last refreshed for. */
    var packsVersion = -1

    /** Opens the pack opener for the pack or reward query GlobalState holds (a claimed objective or reward). */
    fun showError() = app.packs.PackOpenAction.invoke()

    fun refreshActiveItems() {
        activeItems.clear()
        activeItems.addAll(items.filter { it.isActive() })
    }

    fun updatePendingItems() {
        pendingItems.clear()
        pendingItems.addAll(items.filter { !it.isActive() && it.getTotal() > 0 })
    }

    /** Refreshes the store lists when [version] is newer than the last one (a pull-to-refresh asks for the next). */
    @JvmOverloads
    fun fetchPacksIfOutdated(version: Int = packsVersion + 1) {
        if (version <= packsVersion) return
        packsVersion = version
        refreshActiveItems()
        updatePendingItems()
        ServiceLocator.storeTabs?.reloadContent()
    }
}
