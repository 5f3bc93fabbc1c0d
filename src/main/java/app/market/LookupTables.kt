package app.market

import app.animation.EncryptedPrefs
import app.daily.MarketSyncListener
import app.animation2.ItemState
import app.ranking.Player
import app.services.ServiceLocator
import app.state.GlobalState
import app.state.PrefKeys
import strings.StringDecoder

/**
 * The LTM market: the players the tables hold (with how many there are and how many are available),
 * the items on offer, the player's LTM points and the values of the LTM cards per position.
 */
class LookupTables {
    @JvmField val players = ArrayList<Player>()
    @JvmField var totalCount = 0
    @JvmField var availableCount = 0
    val market = ArrayList<ItemState>()

    /** The market document's items (MarketSyncListener), highest score first, and the document's update number. */
    @JvmField var entries = ArrayList<ItemState>()
    @JvmField var dbg = 0

    /** The market shows the document's items. */
    fun rebuildLaunchMarket() {
        market.clear()
        market.addAll(entries)
    }

    /** Loads the market document of this update number (collection named by the update document's key for it). */
    fun load(updateNumber: Int) {
        dbg = updateNumber
        GlobalState.firestore.collection(StringDecoder.decode(165, "")).document(updateNumber.toString()).get()
            .addOnSuccessListener(MarketSyncListener(updateNumber, this, 1))
    }

    /** The nine values (three position values, then six stats) of a card at a position, by card and position. */
    private val positionValues = HashMap<String, List<Int>>()

    @get:JvmName("ltmPointsValue")
    val ltmPoints: Int get() = getLtmPoints()

    fun getLtmPoints(): Int = EncryptedPrefs.getInt(PrefKeys.ltmPoints)

    private fun entryKey(card: Any, detail: Any, position: String) = "$card/$detail/$position"

    fun putEntries(card: Any, detail: Any, position: String, values: List<Int>) {
        positionValues[entryKey(card, detail, position)] = values
    }

    fun findEntries(card: Any, detail: Any, position: String): List<Int>? = positionValues[entryKey(card, detail, position)]

    /** The positions an LTM card can move to (one button each) and the LTM points a move costs. */
    val ltmPositions = ArrayList<String>()
    var positionChangeCost = 0

    /** Moves the LTM card to the new position: the market holds it there from now on. */
    fun applyLtmCardsToMarket(player: Player, league: String, position: String) {
        player.position = position
        val index = players.indexOfFirst { it.id == player.id && it.league == league }
        if (index >= 0) players[index] = player else players.add(player)
    }

    /** The update document's number for the market: a newer one than the stored one loads its document. */
    fun checkMarketUpdate(updateNumber: Int) {
        if (updateNumber > EncryptedPrefs.getInt(PrefKeys.ltmMarketUpdateNumber)) {
            load(updateNumber)
        } else {
            ServiceLocator.updateChecker().markCheckDone(StringDecoder.decode(3, ""))
        }
    }

    companion object {
        /** At launch, a market past its expiry time is marked for renewal. */
        @JvmStatic
        fun checkLaunchMarket() {
            if (EncryptedPrefs.getInt(PrefKeys.ltmMarketExpireAt) <= GlobalState.sessionCount) {
                EncryptedPrefs.put(true, PrefKeys.ltmIsNewMarket)
                ServiceLocator.lookupTables.market.clear()
            }
        }
    }
}
