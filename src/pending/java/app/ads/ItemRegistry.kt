package app.ads

import app.animation2.MaskedInt
import app.ranking.Player

object ItemRegistry {

    val allItems = ArrayList<Player>()
    /**
     * Each lookup map holds a list, so one key can index several players.
     */
    val bySearchKey = HashMap<String, ArrayList<Player>>()
    val byTag = HashMap<String, ArrayList<Player>>()
    val byGroup = HashMap<String, ArrayList<Player>>()
    val byOwner = HashMap<String, ArrayList<Player>>()

    val watchlist = ArrayList<Player>()
    val recentList = ArrayList<Player>()
    val favoritesList = ArrayList<Player>()
    val tradeList = ArrayList<Player>()
    val offerList = ArrayList<Player>()
    val pendingList = ArrayList<Player>()

    var initialized = false
    var pending: MutableList<Player> = ArrayList()
    var entriesByKey: MutableMap<String, MaskedInt> = mutableMapOf()
    /**
     * Starts at -1, which is outside any valid list index.
     */
    var selectedIndex = -1

    fun isInitialized(): Boolean = initialized

    /** The card lists and count maps under the names other callers use. */
    val items: ArrayList<Player> get() = allItems
    val players: MutableList<Player> get() = pending
    var counts: MutableMap<String, MaskedInt>
        get() = entriesByKey
        set(value) { entriesByKey = value }
    val lookup: MutableMap<String, MaskedInt> get() = entriesByKey

    /** The count a newly known card starts with (DataSync gives new players 0 too). */
    const val defaultValue = 0
}
