package app.ads

import app.animation2.MaskedInt
import app.ranking.Player

object ItemRegistry {

    @JvmField
    val allItems = ArrayList<Player>()
    /**
     * Each lookup map holds a list, so one key can index several players.
     */
    @JvmField
    val bySearchKey = HashMap<String, ArrayList<Player>>()
    @JvmField
    val byTag = HashMap<String, ArrayList<Player>>()
    @JvmField
    val byGroup = HashMap<String, ArrayList<Player>>()
    @JvmField
    val byOwner = HashMap<String, ArrayList<Player>>()

    @JvmField
    val watchlist = ArrayList<Player>()
    @JvmField
    val recentList = ArrayList<Player>()
    @JvmField
    val favoritesList = ArrayList<Player>()
    @JvmField
    val tradeList = ArrayList<Player>()
    @JvmField
    val offerList = ArrayList<Player>()
    @JvmField
    val pendingList = ArrayList<Player>()

    @JvmField
    var initialized = false
    /** While on, untradeable (restricted) cards don't count as a pack's top cards. */
    var restrictionEnabled = false
    @JvmField
    var pending: MutableList<Player> = ArrayList()
    @JvmField
    var entriesByKey: MutableMap<String, MaskedInt> = mutableMapOf()
    /**
     * Starts at -1, which is outside any valid list index.
     */
    @JvmField
    var selectedIndex = -1

    /** The packs and cards the market document's entries are built on, by id (MarketSyncListener). */
    @JvmField
    val packItems = HashMap<String, app.packs.PackItem>()
    @JvmField
    val pickCards = HashMap<String, app.cards.PickCard>()

    fun isInitialized(): Boolean = initialized

    /** The card lists and count maps under the names other callers use. */
    val items: ArrayList<Player> get() = allItems
    /** The catalogue's cards under the name the trading menu uses, and its special cards (those with a special face). */
    val cards: ArrayList<Player> get() = allItems
    val specialCards: List<Player> get() = allItems.filter { it.isSpecial() }
    /** The catalogue's cards a query may give besides the stored ones ([players]). */
    val otherPlayers: ArrayList<Player> get() = allItems
    val players: MutableList<Player> get() = pending
    /** The cards the user owns (the club's cards). */
    val clubCards: MutableList<Player> get() = pending
    var counts: MutableMap<String, MaskedInt>
        get() = entriesByKey
        set(value) { entriesByKey = value }
    val lookup: MutableMap<String, MaskedInt> get() = entriesByKey

    /** The draft pools' special cards (a tier of their own) and cards of another card type (a rare extra), by position, as DataSync files them. */
    val fixedByGroup: HashMap<String, ArrayList<Player>> get() = byTag
    val extraByGroup: HashMap<String, ArrayList<Player>> get() = byOwner

    /** The count a newly known card starts with (DataSync gives new players 0 too). */
    const val defaultValue = 0

    /** The collection the matchmaker buckets by: the cards owned and all cards (the trading messages' percentage). */
    val ownedCards: List<Player> get() = pending
    val allCards: List<Player> get() = allItems
}
