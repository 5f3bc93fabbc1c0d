/*
 * Builds lists of Player picks from pools of available players, using percent-style random gates
 * and rating ranges held as PlayerStats lists. The constructors, two of them reading a key-value
 * map, fill the configuration fields, and toMap writes those fields back out. generateWithFallback
 * and generateWeighted draw from ItemRegistry.pending, split into fallback and non-fallback pools
 * and their ranked subsets, while generatePicks draws from a list chosen by cacheKey. Each
 * generator runs count rounds, tries pools in a fixed order through pickWithinRange, and adds each
 * pick's id to a used set so that later range picks skip players already chosen. randomRoll
 * supplies every gate roll.
 */
package app.cards

import androidx.activity.m_2
import com.applovin.exoplayer2.e.g.p_2
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.ads.q_2
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.helpers.playerPicks.`PlayerPickLogic$NullPointerException` as NullPointerException
import app.services.ServiceLocator
import kotlin.random.Random
import lists.ListOps
import maps.MapReader
import app.ranking.Player
import app.ads.ItemRegistry
import strings.StringDecoder

/**
 * The no-arg primary constructor leaves every list empty, count at 0 and the ratios at 0.0. The
 * secondary constructors run it first and then overwrite only the fields they take.
 */
class PickGenerator() {
    /**
     * The ranged fields are matched to pools only inside the generators: primaryRanges with ranked
     * fallback players, secondaryRanges with ranked non-fallback players, tertiaryRanges with all
     * fallback players and fallbackRanges with all non-fallback players.
     */
    var primaryRanges: List<PlayerStats> = emptyList()
    var secondaryRanges: List<PlayerStats> = emptyList()
    var tertiaryRanges: List<PlayerStats> = emptyList()
    var fallbackRanges: List<PlayerStats> = emptyList()
    /**
     * Read only by generatePicks: when true, a list taken from ServiceLocator is narrowed to
     * players whose isAvailable() is true.
     */
    var useCache: Boolean = true
    /**
     * The default key comes from an l70 call when the instance is built. generatePicks compares
     * cacheKey with two fixed keys to choose its source list, and otherwise uses it as a key into
     * ServiceLocator's playerLists.
     */
    var cacheKey: String = l70.p().let { p -> l70.q(30, if (p * 2 % p != 0) l70.q(116, "") else "") }
    /**
     * generatePicks uses extraRanges for both its ranked step and its unranked step.
     */
    var extraRanges: List<PlayerStats> = emptyList()
    var bonusRanges: List<PlayerStats> = emptyList()
    /**
     * Consumed only by resolveIds.
     */
    var playerIds: List<String> = emptyList()

    /**
     * Number of rounds, and so the most players, a generator call produces. At the default 0,
     * every generator returns an empty result.
     */
    var count: Int = 0
    /**
     * Each ratio is multiplied by 10 and compared with randomRoll(), which falls in [1, 1000). It
     * therefore acts as a percentage: 50 gives a threshold of 500, which passes for about half of
     * all rolls. A ratio of 0 never passes, and 100 or more always passes.
     */
    var primaryRatio: Double = 0.0
    var secondaryRatio: Double = 0.0
    var fallbackRatio: Double = 0.0

    /**
     * Sets up the fields generatePicks reads (cacheKey, primaryRatio, extraRanges, useCache).
     * count is fixed at 5 rounds.
     */
    constructor(
        cacheKey: String,
        primaryRatio: Int,
        extraRanges: List<PlayerStats>,
        bonusRanges: List<PlayerStats>,
        useCache: Boolean
    ) : this() {
        this.cacheKey = cacheKey
        count = 5
        this.primaryRatio = primaryRatio.toDouble()
        this.extraRanges = extraRanges
        this.bonusRanges = bonusRanges
        this.useCache = useCache
    }

    /**
     * Sets up the ratios and the four range lists that generateWithFallback and generateWeighted
     * read. cacheKey keeps its default.
     */
    constructor(
        count: Int,
        primaryRatio: Int,
        secondaryRatio: Int,
        primaryRanges: List<PlayerStats>,
        secondaryRanges: List<PlayerStats>,
        fallbackRatio: Int,
        tertiaryRanges: List<PlayerStats>,
        fallbackRanges: List<PlayerStats>
    ) : this() {
        this.count = count
        this.primaryRatio = primaryRatio.toDouble()
        this.secondaryRatio = secondaryRatio.toDouble()
        this.primaryRanges = primaryRanges
        this.secondaryRanges = secondaryRanges
        this.fallbackRatio = fallbackRatio.toDouble()
        this.tertiaryRanges = tertiaryRanges
        this.fallbackRanges = fallbackRanges
    }

    /**
     * Only resolveIds has data to work with here. count stays 0, so every generator returns no
     * picks.
     */
    constructor(playerIds: List<String>) : this() {
        this.playerIds = playerIds
    }

    /**
     * Kotlin picks this overload when the argument's static type is Map. An argument typed HashMap
     * selects the string-element constructor below instead. A list key that is missing or not a
     * List gives an empty list. Each element is cast to Map<String, Any> and wrapped in
     * PlayerStats, so an element of any other type throws ClassCastException.
     */
    constructor(map: Map<String, Any>) : this() {
        val p1 = l70.p()
        count = MapReader.readInt(1643, if (p1 * 2 % p1 != 0) StringDecoder.decode(33, "") else "", map, 0, 1)
        val p2 = l70.p()
        primaryRatio = m_2.L(map[l70.q(2583, if (p2 * 5 % p2 != 0) l70.q(118, "") else "")])
        val p3 = l70.p()
        secondaryRatio = m_2.L(map[l70.q(975, if (p3 * 5 % p3 != 0) l70.q(99, "") else "")])

        val p4 = l70.p()
        val arrayList0 = map[l70.q(4, if (p4 * 4 % p4 != 0) StringDecoder.decode(53, "") else "")] as? List<*> ?: emptyList<Any?>()
        primaryRanges = arrayList0.map { PlayerStats(it as Map<String, Any>) }

        val p5 = l70.p()
        val arrayList1 = map[l70.q(1739, if (p5 * 3 % p5 == 0) "" else StringDecoder.decode(44, ""))] as? List<*> ?: emptyList<Any?>()
        secondaryRanges = arrayList1.map { PlayerStats(it as Map<String, Any>) }

        val p6 = l70.p()
        fallbackRatio = m_2.L(map[l70.q(3009, if (p6 * 5 % p6 != 0) StringDecoder.decode(49, "") else "")])

        val p7 = l70.p()
        val arrayList2 = map[l70.q(3, if (p7 * 4 % p7 == 0) "" else StringDecoder.decode(121, ""))] as? List<*> ?: emptyList<Any?>()
        tertiaryRanges = arrayList2.map { PlayerStats(it as Map<String, Any>) }

        val p8 = l70.p()
        val arrayList3 = map[l70.q(1265, if (p8 * 2 % p8 == 0) "" else StringDecoder.decode(63, ""))] as? List<*> ?: emptyList<Any?>()
        fallbackRanges = arrayList3.map { PlayerStats(it as Map<String, Any>) }

        val p9 = l70.p()
        useCache = m_2.I(map[l70.q(146, if (p9 * 5 % p9 != 0) StringDecoder.decode(18, "") else "")], false)
        val p10 = l70.p()
        cacheKey = q_2.e(16, if (p10 * 3 % p10 != 0) l70.q(119, "") else "", map)

        val p11 = l70.p()
        val arrayList4 = map[l70.q(5, if (p11 * 2 % p11 != 0) StringDecoder.decode(41, "") else "")] as? List<*> ?: emptyList<Any?>()
        extraRanges = arrayList4.map { PlayerStats(it as Map<String, Any>) }

        val p12 = l70.p()
        val arrayList5 = map[l70.q(225, if (p12 * 2 % p12 != 0) l70.q(112, "") else "")] as? List<*> ?: emptyList<Any?>()
        bonusRanges = arrayList5.map { PlayerStats(it as Map<String, Any>) }

        val p13 = l70.p()
        playerIds = map[l70.q(5, if (p13 * 2 % p13 == 0) "" else StringDecoder.decode(97, ""))] as? List<String> ?: emptyList()
    }

    /**
     * Same fields as the Map constructor, but each range-list element is cast to String and passed
     * to PlayerStats(String). A list holding maps, as toMap writes, throws ClassCastException
     * here.
     */
    constructor(map: HashMap<String, Any>) : this() {
        val f1 = StringDecoder.seed()
        count = p_2.c(6, if (f1 * 3 % f1 != 0) l70.q(102, "") else "", map, 0, 1)
        val f2 = StringDecoder.seed()
        primaryRatio = m_2.L(map[StringDecoder.decode(38, if (f2 * 2 % f2 != 0) l70.q(52, "") else "")])
        val f3 = StringDecoder.seed()
        secondaryRatio = m_2.L(map[StringDecoder.decode(73, if (f3 * 5 % f3 == 0) "" else StringDecoder.decode(51, ""))])

        val f4 = StringDecoder.seed()
        val arrayList0 = map[StringDecoder.decode(-2, if (f4 * 2 % f4 != 0) StringDecoder.decode(72, "") else "")] as? List<*> ?: emptyList<Any?>()
        primaryRanges = arrayList0.map { PlayerStats(it as String) }

        val f5 = StringDecoder.seed()
        val arrayList1 = map[StringDecoder.decode(144, if (f5 * 3 % f5 == 0) "" else l70.q(5, ""))] as? List<*> ?: emptyList<Any?>()
        secondaryRanges = arrayList1.map { PlayerStats(it as String) }

        val f6 = StringDecoder.seed()
        fallbackRatio = m_2.L(map[StringDecoder.decode(199, if (f6 * 2 % f6 == 0) "" else StringDecoder.decode(16, ""))])

        val f7 = StringDecoder.seed()
        val arrayList2 = map[StringDecoder.decode(-24, if (f7 * 4 % f7 == 0) "" else StringDecoder.decode(82, ""))] as? List<*> ?: emptyList<Any?>()
        tertiaryRanges = arrayList2.map { PlayerStats(it as String) }

        val f8 = StringDecoder.seed()
        val arrayList3 = map[StringDecoder.decode(2457, if (f8 * 2 % f8 != 0) StringDecoder.decode(89, "") else "")] as? List<*> ?: emptyList<Any?>()
        fallbackRanges = arrayList3.map { PlayerStats(it as String) }

        val f9 = StringDecoder.seed()
        useCache = m_2.I(map[StringDecoder.decode(273, if (f9 * 2 % f9 != 0) l70.q(101, "") else "")], false)
        val f10 = StringDecoder.seed()
        cacheKey = MapReader.readString(-109, if (f10 * 5 % f10 != 0) l70.q(109, "") else "", map)

        val f11 = StringDecoder.seed()
        val arrayList4 = map[StringDecoder.decode(6, if (f11 * 5 % f11 != 0) l70.q(76, "") else "")] as? List<*> ?: emptyList<Any?>()
        extraRanges = arrayList4.map { PlayerStats(it as String) }

        val f12 = StringDecoder.seed()
        val arrayList5 = map[StringDecoder.decode(3, if (f12 * 4 % f12 == 0) "" else l70.q(29, ""))] as? List<*> ?: emptyList<Any?>()
        bonusRanges = arrayList5.map { PlayerStats(it as String) }

        val f13 = StringDecoder.seed()
        playerIds = map[StringDecoder.decode(289, if (f13 * 5 % f13 == 0) "" else l70.q(10, ""))] as? List<String> ?: emptyList()
    }

    /** The stored form, read back by constructor(map: Map): the same keys. */
    fun toMap(): Map<String, Any> = mapOf(
        l70.p().let { p -> StringDecoder.decode(1643, if (p * 2 % p != 0) StringDecoder.decode(33, "") else "") } to count,
        l70.p().let { p -> l70.q(2583, if (p * 5 % p != 0) l70.q(118, "") else "") } to primaryRatio,
        l70.p().let { p -> l70.q(975, if (p * 5 % p != 0) l70.q(99, "") else "") } to secondaryRatio,
        l70.p().let { p -> l70.q(4, if (p * 4 % p != 0) StringDecoder.decode(53, "") else "") } to primaryRanges.map { it.toMap() },
        l70.p().let { p -> l70.q(1739, if (p * 3 % p == 0) "" else StringDecoder.decode(44, "")) } to secondaryRanges.map { it.toMap() },
        l70.p().let { p -> l70.q(3009, if (p * 5 % p != 0) StringDecoder.decode(49, "") else "") } to fallbackRatio,
        l70.p().let { p -> l70.q(3, if (p * 4 % p == 0) "" else StringDecoder.decode(121, "")) } to tertiaryRanges.map { it.toMap() },
        l70.p().let { p -> l70.q(1265, if (p * 2 % p == 0) "" else StringDecoder.decode(63, "")) } to fallbackRanges.map { it.toMap() },
        l70.p().let { p -> l70.q(146, if (p * 5 % p != 0) StringDecoder.decode(18, "") else "") } to useCache,
        l70.p().let { p -> l70.q(16, if (p * 3 % p != 0) l70.q(119, "") else "") } to cacheKey,
        l70.p().let { p -> l70.q(5, if (p * 2 % p != 0) StringDecoder.decode(41, "") else "") } to extraRanges.map { it.toMap() },
        l70.p().let { p -> l70.q(225, if (p * 2 % p != 0) l70.q(112, "") else "") } to bonusRanges.map { it.toMap() },
        l70.p().let { p -> l70.q(5, if (p * 2 % p == 0) "" else StringDecoder.decode(97, "")) } to playerIds,
    )

    /**
     * Returns null instead of a partial list when the caught exception type is thrown anywhere in
     * the rounds.
     */
    fun generateWithFallback(): List<Player>? {
        return try {
            val result = mutableListOf<Player>()
            val used = HashSet<String>()
            // Only pending players that are available and not excluded enter any pool. The filter
            // runs once per call, so all rounds draw from the same snapshot.
            val allAvailable = ItemRegistry.pending.filterTo(ArrayList()) { it.isAvailable() && !it.isExcluded() }

            val eligible = allAvailable
            val truested = eligible.filterTo(ArrayList()) { !it.isFallback() }
            val fallback = eligible.filterTo(ArrayList()) { it.isFallback() }

            // Ranked pools
            val rankedTrusted = truested.filterTo(ArrayList()) { it.isRanked() }
            val rankedFallback = fallback.filterTo(ArrayList()) { it.isRanked() }

            repeat(count) {
                var picked: Player? = null

                val roll = randomRoll()

                // First gate. When it fails, the round skips both ranked pools and goes straight
                // to the unranked steps.
                if (roll <= primaryRatio * 10) {
                    // A nested second roll sends the round to ranked fallback players first. If
                    // that roll fails or finds nobody, ranked non-fallback players are tried next.
                    if (randomRoll() <= secondaryRatio * 10) {
                        picked = pickWithinRange(rankedFallback, primaryRanges, used)
                    }
                    if (picked == null) {
                        picked = pickWithinRange(rankedTrusted, secondaryRanges, used)
                    }
                }

                // This step is reached when the ranked steps were skipped or found nobody. A
                // fallbackRatio roll decides whether fallback players are tried before the
                // non-fallback pool.
                if (picked == null) {
                    if (randomRoll() <= fallbackRatio * 10) {
                        picked = pickWithinRange(fallback, tertiaryRanges, used)
                    }
                    if (picked == null) {
                        picked = pickWithinRange(truested, fallbackRanges, used)
                    }
                }

                // Last resort. Kotlin's random throws NoSuchElementException when eligible is
                // empty. This pick does not check used, so a player already in result can be
                // chosen again.
                if (picked == null) {
                    picked = eligible.random(Random)
                }

                result.add(picked)
                // Recording the id makes pickWithinRange exclude this player in later rounds.
                used.add(picked.id())
            }
            ListOps.toResultList(result)
        }
        catch (e: NullPointerException) {
            null
        }
    }

    /**
     * Uses the same pools as generateWithFallback, but one roll per round steers the order of
     * steps and primaryRatio and fallbackRatio are not read.
     */
    fun generateWeighted(): List<Player> {
        val result = mutableListOf<Player>()
        val used = HashSet<String>()

        val allAvailable = ItemRegistry.pending.filterTo(ArrayList()) { it.isAvailable() && !it.isExcluded() }

        val eligible = allAvailable
        val truested = eligible.filterTo(ArrayList()) { !it.isFallback() }
        val fallback = eligible.filterTo(ArrayList()) { it.isFallback() }

        // Ranked pools
        val rankedTrusted = truested.filterTo(ArrayList()) { it.isRanked() }
        val rankedFallback = fallback.filterTo(ArrayList()) { it.isRanked() }

        repeat(count) {
            var picked: Player? = null

            // A pass makes the round try ranked fallback, then ranked non-fallback, then all
            // fallback players. A miss skips the first and third of those steps.
            val useTrusted = randomRoll() <= secondaryRatio * 10

            if (useTrusted) {
                picked = pickWithinRange(rankedFallback, primaryRanges, used)
            }
            if (picked == null) {
                picked = pickWithinRange(rankedTrusted, secondaryRanges, used)
            }
            if (useTrusted && picked == null) {
                picked = pickWithinRange(fallback, tertiaryRanges, used)
            }
            // Ranked fallback with primaryRanges can be tried again here even after failing
            // earlier. Each attempt re-rolls every range weight, so a retry can pick a different
            // range and succeed.
            if (picked == null) {
                picked = pickWithinRange(rankedFallback, primaryRanges, used)
            }
            if (picked == null) {
                picked = pickWithinRange(truested, fallbackRanges, used)
            }
            if (picked == null) {
                // The same last-resort rule applies: this throws on an empty eligible list and may
                // repeat a player already chosen.
                picked = eligible.random(Random)
            }

            result.add(picked)
            used.add(picked.id())
        }

        return ListOps.toResultList(result)
    }

    // Walks the ranges whose weight roll passes and picks a random unused player
    // from the first one that has any player in its rating bounds.
    fun pickWithinRange(
        list: ArrayList<Player>,
        ranges: List<PlayerStats>,
        used: HashSet<String>,
    ): Player? {
        // If ranges is empty, or every range's weight roll fails, this stays empty when handed to
        // x4_2.z.
        var candidates: Collection<Player> = emptyList()
        for (range in ranges) {
            // Each range gets its own weight roll, scaled like the ratios. A weight of 30 passes
            // for rolls up to 300, so about 30% of the time.
            if (randomRoll() > range.weight * 10) continue
            // range.pace is the inclusive lower rating bound and range.rating the inclusive upper
            // one. For example, pace 70 and rating 80 keep players rated 70 through 80 whose ids
            // are not yet used.
            candidates = list.filter { player ->
                player.rating() >= range.pace &&
                        player.rating() <= range.rating && player.id() !in used
            }
            // The first passing range with a match wins, so earlier ranges in the list take
            // priority over later ones.
            if (candidates.isNotEmpty()) break
        }
        return x4_2.z(candidates) as Player?
    }

    /**
     * Keeps the order of playerIds and any duplicate ids. Ids for which Player.fromId returns null
     * are left out.
     */
    fun resolveIds(): ArrayList<Player> {
        val list = ArrayList<Player>()
        for (id in playerIds) {
            val card = Player.fromId(id)
            if (card != null) {
                list.add(card)
            }
        }
        return list
    }

    companion object {
        @JvmStatic
        fun randomRoll(): Double {
            // Scales nextDouble's [0, 1) to [1, 1000). A value of 0 gives 1, and values near 1
            // approach but never reach 1000.
            return 1 + (1000 - 1) * try {
                java.util.Random().nextDouble()
            }
            catch (e: NullPointerException) {
                // This returns from randomRoll itself. A roll of 0.0 passes every gate whose
                // threshold is zero or higher.
                return 0.0
            }
        }
    }

    /**
     * The source list depends on cacheKey. The first fixed key selects ItemRegistry.favoritesList,
     * and the second selects ItemRegistry.offerList. Any other key reads ServiceLocator's
     * playerLists, filtered by isAvailable() only when useCache is true.
     */
    fun generatePicks(): List<Player> {
        val result = mutableListOf<Player>()
        val used = HashSet<String>()

        val seed = StringDecoder.seed()
        val allAvailable: Iterable<Player> = if (cacheKey == StringDecoder.decode(6, if (seed * 4 % seed != 0) l70.q(76, "") else "")) {
            ItemRegistry.favoritesList
        }
        else {
            val nextSeed = StringDecoder.seed()
            if (cacheKey == StringDecoder.decode(215, if (4 * nextSeed % nextSeed != 0) StringDecoder.decode(99, "") else "")) {
                ItemRegistry.offerList
            }
            else if (useCache) {
                // The !! throws NullPointerException when playerLists has no entry for cacheKey.
                val page = ServiceLocator.instance.playerLists[cacheKey]!!
                page.filter { it.isAvailable() }
            } else {
                ServiceLocator.instance.playerLists[cacheKey]!!
            }
        }

        // Excluded players are removed from every source, including the two registry lists, which
        // skip the isAvailable() filter.
        val eligible = allAvailable.filterTo(ArrayList()) { !it.isExcluded() }

        // Ranked pool
        val rankedEligible = eligible.filterTo(ArrayList()) { it.isRanked() }

        // Each round first tries ranked players when the primaryRatio roll passes, then any
        // eligible player within extraRanges, then any eligible player at random. When eligible is
        // empty, randomOrNull yields null and the method returns the picks made so far.
        repeat(count) {
            val poolRoll = randomRoll()
            var picked: Player? = null

            // Ranked players
            if (poolRoll <= primaryRatio * 10) picked = pickWithinRange(rankedEligible, extraRanges, used)

            // Any eligible player within the ranges
            if (picked == null) picked = pickWithinRange(eligible, extraRanges, used)

            // Any eligible player
            if (picked == null) picked = eligible.randomOrNull(Random) ?: return ListOps.toResultList(result)

            // Only picks made by pickWithinRange respect used. The random last step can add a
            // player who is already in result.
            result.add(picked)
            used.add(picked.id())
        }

        return ListOps.toResultList(result)
    }

}
