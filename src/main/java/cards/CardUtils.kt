package cards

import app.ads.ItemRegistry
import app.animation2.MaskedInt
import app.sync.DataSync
import app.ranking.Player
import app.ranking.PlayerListUtils

/** Card helpers for cards that come from outside the player database (objective rewards). */
object CardUtils {

    /** A player card from its stored map (as Firestore and the saved objective groups hold it). */
    @JvmStatic
    fun cardFromMap(map: Map<String, Any?>): Player {
        @Suppress("UNCHECKED_CAST")
        return PlayerListUtils.playerFromMap(HashMap(map.filterValues { it != null }) as HashMap<String, Any>)
    }

    /** Sets how many of [card] the player owns. */
    @JvmStatic
    fun applyValue(card: Player, value: Int) {
        ItemRegistry.entriesByKey[card.key] = MaskedInt(value)
    }

    /** Gives each card a count entry if it has none, then stores the counts. */
    @JvmStatic
    fun saveItems(items: List<Player>) {
        for (card in items) {
            if (ItemRegistry.entriesByKey[card.key] == null) applyValue(card, ItemRegistry.defaultValue)
        }
        DataSync.saveCounts()
    }
}
