package app.dialogs

import app.ads.ItemRegistry
import app.ranking.Player

// Sorts players that have at least one owned entry before the others.
class ListingComparator<T> : Comparator<Player> {
    override fun compare(o1: Player, o2: Player): Int {
        val numberOwned1: Boolean = (ItemRegistry.entriesByKey[o1.id] != null && ItemRegistry.entriesByKey[o1.id]!!.value >= 1)
        val numberOwned2: Boolean = (ItemRegistry.entriesByKey[o2.id] != null && ItemRegistry.entriesByKey[o2.id]!!.value >= 1)

        // Arguments are swapped so owned players sort first; a missing entry or a value below 1
        // counts as unowned.
        return compareValues(numberOwned2, numberOwned1)
    }

}
