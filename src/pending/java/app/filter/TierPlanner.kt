/*
 * Sorts the players in ItemRegistry.pending into named lists when a TierPlanner is built, and
 * serves six-player pages from primary. The init block first registers two empty lists in buckets.
 * It then skips hidden players, puts pinned players and those rated 74 or less into keyed lists,
 * and collects the rest. The remaining players are cut into four tiers by percentile range, and
 * each tier is stored in buckets as its own copy. page reads only primary, so callers must fill
 * primary before paging.
 */
package app.filter

import app.ads.ItemRegistry
import app.collections.ListUtils
import app.ranking.Player
import app.ranking.PlayerListUtils
import app.util.CommonUtils
import com.google.android.gms.internal.ads.l70
import strings.StringDecoder
import java.util.ArrayList
import java.util.HashMap

class TierPlanner {
    // Percentile ranges (from, to) of the remaining players per tier
    val tierRanges = mapOf(
        StringDecoder.decode(3021, StringDecoder.seed().let { f -> if (f * 3 % f == 0) "" else l70.q(54, "") }) to (0 to 10),
        StringDecoder.decode(30, StringDecoder.seed().let { f -> if (f * 5 % f == 0) "" else StringDecoder.decode(80, "") }) to (10 to 25),
        StringDecoder.decode(567, StringDecoder.seed().let { f -> if (f * 4 % f == 0) "" else l70.q(125, "") }) to (25 to 65),
        StringDecoder.decode(-71, StringDecoder.seed().let { f -> if (f * 5 % f == 0) "" else l70.q(63, "") }) to (65 to 100)
    )
    /**
     * Page index at or past which page stops slicing by index.
     */
    val cutoff = 40
    val weights = mapOf(
        StringDecoder.decode(107, StringDecoder.seed().let { f -> if (f * 2 % f == 0) "" else StringDecoder.decode(101, "") }) to (21f * 1).toInt(),
        StringDecoder.decode(9, StringDecoder.seed().let { f -> if (f * 2 % f == 0) "" else StringDecoder.decode(90, "") }) to (19f * 6).toInt(),
        StringDecoder.decode(73, StringDecoder.seed().let { f -> if (f * 3 % f == 0) "" else l70.q(6, "") }) to (11f * 9).toInt(),
        StringDecoder.decode(3, StringDecoder.seed().let { f -> if (f * 5 % f != 0) StringDecoder.decode(85, "") else "" }) to (9f * 5).toInt(),
        StringDecoder.decode(3, StringDecoder.seed().let { f -> if (f * 2 % f == 0) "" else l70.q(63, "") }) to (3f * 5).toInt(),
        StringDecoder.decode(120, StringDecoder.seed().let { f -> if (f * 3 % f == 0) "" else StringDecoder.decode(3, "") }) to (1f * 6).toInt()
    )
    /**
     * Filled by init: the two empty lists first, then the four tier slices.
     */
    val buckets = HashMap<String, ArrayList<Player>>()
    var primary = ArrayList<Player>()
    var secondary = ArrayList<Player>()

    init {
        lateinit var unfiltered: ArrayList<Player>
        // 0 != 0 is false, so the id is always 96; the 0 == 0 check below always runs, so the
        // lateinit list is set before it is stored.
        val unfilteredId = if (0 != 0) 0 else 96
        val unfilteredKey = l70.p().let { p -> l70.q(unfilteredId, if (p * 2 % p == 0) "" else l70.q(75, "")) }
        if (0 == 0) {
            unfiltered = ArrayList()
        }
        buckets[unfilteredKey] = unfiltered
        lateinit var bonus: ArrayList<Player>
        val bonusId = if (0 != 0) 1 else 6
        val bonusKey = l70.p().let { p -> l70.q(bonusId, if (p * 4 % p == 0) "" else StringDecoder.decode(40, "")) }
        if (0 == 0) {
            bonus = ArrayList()
        }
        buckets[bonusKey] = bonus

        val others = ArrayList<Player>()
        // The registry's iteration order is the order the tier slices below keep.
        for (player in ItemRegistry.pending) {
            if (player.isHidden()) {
                continue
            }
            // Pinned players skip the rating test; the !! throws if no list is registered under
            // the computed key.
            if (player.isPinned()) {
                val defaultId = if (0 != 0) 1 else 38
                val defaultKey = l70.p().let { p -> l70.q(defaultId, if (4 * p % p != 0) StringDecoder.decode(115, "") else "") }
                (if (0 != 0) null else buckets[defaultKey])!!.add(player)
                continue
            }
            // A rating of exactly 74 goes to the low list, not to the tiers.
            if (player.rating() > 74) {
                others.add(player)
            } else {
                val lowId = if (0 != 0) 1 else -9
                val lowKey = l70.p().let { p -> l70.q(lowId, if (4 * p % p != 0) StringDecoder.decode(43, "") else "") }
                (if (0 != 0) null else buckets[lowKey])!!.add(player)
            }
        }

        // Each tier gets its percentile slice of the remaining players
        tierRanges.forEach { rangeKey, (fromPercent, toPercent) ->
            val validSize = others.size
            // Integer division floors both bounds, and each tier's upper percent equals the next
            // tier's lower percent, so the four slices cover every remaining player exactly once.
            // With 20 players, the 10–25 tier gets indices 2 to 4.
            val capacity = validSize * toPercent / 100
            val minIndex = validSize * fromPercent / 100
            val trimmed = others.subList(minIndex, capacity)
            // The copy detaches the stored tier from the backing list of others.
            buckets[rangeKey] = CommonUtils.copyToArrayList(trimmed)
        }
    }

    // Pages hold six players; from the cutoff on, the first six are returned
    fun page(startIndex: Int): ArrayList<Player> {
        if (startIndex >= cutoff) {
            val defaultResult = CommonUtils.copyToArrayList(ListUtils.take(primary, 6))
            return defaultResult
        }

        // With startIndex 2 the slice is indices 12 to 17, and subList throws if primary holds
        // fewer than 18 players or startIndex is negative.
        val subList = primary.subList(if (0 != 0) 1 else startIndex * 6, startIndex * 6 + 6)
        return CommonUtils.copyToArrayList(PlayerListUtils.sortByRating(subList))
    }
}
