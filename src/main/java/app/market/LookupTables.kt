package app.market

import app.animation.EncryptedPrefs
import app.animation2.ItemState
import app.ranking.Player
import app.services.ServiceLocator
import app.state.GlobalState
import app.state.PrefKeys

/**
 * The LTM market: the players the tables hold (with how many there are and how many are available),
 * the items on offer, the player's LTM points and the values of the LTM cards per position.
 */
class LookupTables {
    @JvmField val players = ArrayList<Player>()
    @JvmField var totalCount = 0
    @JvmField var availableCount = 0
    val market = ArrayList<ItemState>()

    /** The nine values (three position values, then six stats) of a card at a position, by card and position. */
    private val entries = HashMap<String, List<Int>>()

    @get:JvmName("ltmPointsValue")
    val ltmPoints: Int get() = getLtmPoints()

    fun getLtmPoints(): Int = EncryptedPrefs.getInt(PrefKeys.ltmPoints)

    private fun entryKey(card: Any, detail: Any, position: String) = "$card/$detail/$position"

    fun putEntries(card: Any, detail: Any, position: String, values: List<Int>) {
        entries[entryKey(card, detail, position)] = values
    }

    fun findEntries(card: Any, detail: Any, position: String): List<Int>? = entries[entryKey(card, detail, position)]

    /** The positions an LTM card can move to (one button each) and the LTM points a move costs. */
    val ltmPositions = ArrayList<String>()
    var positionChangeCost = 0

    /** Moves the LTM card to the new position: the market holds it there from now on. */
    fun applyLtmCardsToMarket(player: Player, league: String, position: String) {
        player.position = position
        val index = players.indexOfFirst { it.id == player.id && it.league == league }
        if (index >= 0) players[index] = player else players.add(player)
    }

    /** A newer market update number than the stored one marks the market as new. */
    fun checkMarketUpdate(updateNumber: Int) {
        if (updateNumber > EncryptedPrefs.getInt(PrefKeys.ltmMarketUpdateNumber)) {
            EncryptedPrefs.put(updateNumber, PrefKeys.ltmMarketUpdateNumber)
            EncryptedPrefs.put(true, PrefKeys.ltmIsNewMarket)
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
