package managers

import app.animation2.ItemState
import app.packs.PackItem
import app.reward.PackItemState
import app.services.ServiceLocator
import app.state.GlobalState
import strings.StringDecoder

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

    init {
        // the game's player picks, from its pick table (rewards name theirs by id)
        playerPicksById.putAll(app.cards.CardTable.buildEntries())
        // the pack a reward falls back to (RewardPack.lookupPack): the plainest form, one entry, since the first commit ships none
        val fallback = com.google.android.gms.internal.ads.l70.q(62, "")
        packsById[fallback] = app.packs.PackItem().apply { id = fallback }
        // the pack of the pack objective (ObjectiveClaimAction opens it), in the same plainest form
        val objectivesPack = com.google.android.gms.internal.ads.l70.q(38, "")
        packsById[objectivesPack] = app.packs.PackItem().apply { id = objectivesPack }
    }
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

    /**
     * Fetches today's packs again when [version] is newer than the last one: the update document (UpdateChecker)
     * hands its packs number here, the store asks for the next one when it opens and on a pull-to-refresh.
     * The packs document (collection and document named by the update document's packs key) lists today's
     * packs under that key; then the store lists are rebuilt and the store reloads.
     */
    @JvmOverloads
    fun fetchPacksIfOutdated(version: Int = packsVersion + 1) {
        if (version <= packsVersion) return
        packsVersion = version
        val key = StringDecoder.decode(-109, "")
        GlobalState.firestore.collection(key).document(key).get().addOnSuccessListener { snapshot ->
            (snapshot?.data?.get(key) as? List<*>)?.let { list ->
                loadTodaysPacks(list.filterIsInstance<Map<String, Any?>>().map { PackItem(it) })
            }
            refreshActiveItems()
            updatePendingItems()
            ServiceLocator.storeTabs?.reloadContent()
        }.addOnFailureListener { ServiceLocator.storeTabs?.reloadContent() }
    }

    /**
     * Today's packs go on sale (an owned one keeps its count and takes today's price); a pack left out of
     * today's list leaves the sale (price 0) and stays among the saved ones while some are owned.
     */
    fun loadTodaysPacks(packs: List<PackItem>) {
        val ids = packs.mapNotNull { it.id }.toSet()
        val owned = items.filterIsInstance<PackItemState>()
        owned.filter { it.pack.id !in ids }.forEach { it.pack.price = 0 }
        for (pack in packs) {
            val id = pack.id ?: continue
            packsById[id] = pack
            val state = owned.firstOrNull { it.getId() == id }
            if (state != null) state.pack.price = pack.price else items.add(PackItemState(pack))
        }
    }
}
