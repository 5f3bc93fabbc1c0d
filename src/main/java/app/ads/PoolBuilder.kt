/*
 * Builds six-player starting teams for a draft from player lists held in ItemRegistry. On the
 * first construction, populate cuts each list in ItemRegistry.bySearchKey into overlapping
 * percentage bands taken from weights and stores them in cache, keyed first by search key and then
 * by band key. init reads the draft screen's state and passes it to getStartingTeam, which clears
 * the per-call fields and either hands off to getBaseStartingTeam or fills picked from the pools
 * of the selected groups. pickCount stays 0 until getNames sets it, and getStartingTeam uses it to
 * gate its extra draws.
 */
package app.ads

import androidx.activity.m_2
import app.collections.ListUtils
import app.filters.PlayerFilters
import app.ranking.Player
import app.animation2.FragmentRouter as Delays
import app.services.ServiceLocator
import app.state.GlobalState
import app.state.PoolState
import strings.StringDecoder
import com.google.android.gms.internal.ads.l70

class PoolBuilder {

    // start and end percentages used to slice each list of players
    val weights = mapOf(
        l70.q(4, "") to (59 to 100),
        l70.q(27, "") to (19 to 60),
        l70.q(25, "") to (9 to 20),
        l70.q(2183, "") to (0 to 10)
    )

    /**
     * Keys for the tournament name l70.q(2223, ""): getStartingTeam draws six of them, and toSet
     * removes repeats, so selected ends up with one to six keys.
     */
    val names = listOf(
        l70.q(-102, ""),
        l70.q(-18, ""),
        l70.q(12, ""),
        l70.q(3, ""),
        l70.q(-106, ""),
        l70.q(143, ""),
        l70.q(28, ""),
        l70.q(837, ""),
        l70.q(-82, ""),
        l70.q(6, ""),
        l70.q(114, ""),
        l70.q(-57, ""),
        l70.q(969, ""),
    )

    /**
     * Maps a tournament name to its group keys. getStartingTeam looks the name up with !!, so a
     * name missing from this map throws NullPointerException, and each group key must also exist
     * in cache and in the ItemRegistry maps read later.
     */
    val groups = mapOf(
        l70.q(-66, "") to listOf(
            l70.q(6, ""),
            l70.q(-85, ""),
            l70.q(72, "")
        ),
        l70.q(67, "") to listOf(
            l70.q(4, ""),
            l70.q(137, ""),
            l70.q(6, ""),
            l70.q(159, ""),
            l70.q(5, "")
        ),
        l70.q(99, "") to listOf(
            l70.q(12, ""),
            l70.q(5, ""),
            l70.q(112, ""),
            l70.q(42, "")
        ),
        l70.q(275, "") to listOf(
            l70.q(3, ""),
            l70.q(3, ""),
        ),
        l70.q(6, "") to listOf(
            l70.q(1025, ""),
            l70.q(91, ""),
        ),
        l70.q(-11, "") to listOf(
            l70.q(201, ""),
            l70.q(3, ""),
        ),
        l70.q(189, "") to listOf(
            l70.q(855, ""),
            l70.q(2115, ""),
            l70.q(172, ""),
        ),
        l70.q(129, "") to listOf(
            l70.q(127, ""),
            l70.q(-62, ""),
            l70.q(1815, ""),
        ),
        l70.q(1155, "") to listOf(
            l70.q(2915, ""),
            l70.q(1, ""),
        ),
        l70.q(97, "") to listOf(
            l70.q(71, ""),
            l70.q(5, ""),
            l70.q(2989, ""),
        ),
        l70.q(157, "") to listOf(
            l70.q(75, ""),
            l70.q(68, ""),
        ),
        l70.q(-3, "") to listOf(
            l70.q(459, ""),
            l70.q(3, ""),
        ),
        l70.q(3, "") to listOf(
            l70.q(6, ""),
            l70.q(459, ""),
        ),
        l70.q(73, "") to listOf(
            l70.q(51, ""),
            l70.q(3, ""),
        ),
        l70.q(2623, "") to listOf(
            l70.q(6, ""),
            l70.q(1, ""),
        ),
        l70.q(4, "") to listOf(
            l70.q(53, ""),
            l70.q(16, ""),
        ),
        l70.q(24, "") to listOf(
            l70.q(245, ""),
        ),
        l70.q(-30, "") to listOf(
            l70.q(-3, ""),
        ),
    )

    /**
     * Maps a search key to a band key to a slice of players. populate fills it, and both team
     * builders read it with !!.
     */
    val cache = hashMapOf<String, HashMap<String, ArrayList<Player>>>()
    /**
     * The team being built. getStartingTeam replaces it with a new list on each call, and init
     * stores the returned list back here.
     */
    var picked = arrayListOf<Player>()
    /**
     * Ids that must never enter picked, supplied by the caller.
     */
    var excluded = hashSetOf<Int>()
    var category = ""
    var tags : List<String> = emptyList()
    var lookupKey = ""

    var selected : List<String> = emptyList()
    var pool = arrayListOf<Player>()
    /**
     * Ids already placed in picked during the current build; every add to picked also adds here,
     * which keeps duplicates out.
     */
    var used = hashSetOf<Int>()
    /**
     * Positions into the helper's secondary list for lookupKey, used only by getBaseStartingTeam.
     */
    var indices : List<Int> = emptyList()
    var pickCount = 0

    val fallbacks = listOf(
        l70.q(3, ""),
        l70.q(5, ""),
        l70.q(7, ""),
        l70.q(6, ""),
        l70.q(3, ""),
        l70.q(102, ""),
        l70.q(119, ""),
        l70.q(19, ""),
        l70.q(-105, ""),
        l70.q(11, ""),
        l70.q(6, ""),
        l70.q(116, ""),
    )

    init {
        // the cache is populated only on the first construction
        if (!PoolState.initialized) {
            PoolState.initialized = true
            populate()
        }
    }

    /**
     * Returns 23 entries: two fixed ones, then 21 chosen by comparing m_2.C(0, 10000) against cut
     * points 1428, 4284 (1428 + 2856) and 7140 (1428 + 2 × 2856). One entry may then be
     * overwritten, and pickCount records how many entries equal StringDecoder.decode(399, "").
     */
    fun getNames(): ArrayList<String>{
        val names = arrayListOf<String>(StringDecoder.decode(4, ""), StringDecoder.decode(423, ""))

        val threshold = 1428
        // e is the width of the second and third bands, 2856, which is twice threshold.
        val e = threshold * 2

        for (i in 1 until 22) {
            val r = m_2.C(0, 10000)
            when {
                r <= threshold -> names.add(StringDecoder.decode(5, ""))
                r <= threshold + e -> names.add(StringDecoder.decode(-26, ""))
                r <= threshold + (2 * e) -> names.add(StringDecoder.decode(3, ""))
                else -> names.add(StringDecoder.decode(3, ""))
            }
        }

        if(m_2.C(0, 1) == 0){
            names[m_2.C(2, 22)] = StringDecoder.decode(22, "")
        }

        // The filtered list is only counted; names is returned unchanged.
        names.filter { it == StringDecoder.decode(399, "") }.also{ list -> this.pickCount = list.count() }

        return names
    }

    /**
     * Returns up to six players. tags[apiLevel] sets category, so tags needs more than apiLevel
     * entries or the call throws IndexOutOfBoundsException.
     */
    fun getStartingTeam(
        tournamentName : String,
        draftId : String,
        apiLevel : Int,
        excludedIds : HashSet<Int>,
        tags : List<String>) : ArrayList<Player>{
        this.picked = arrayListOf()
        this.excluded = excludedIds
        this.tags = tags
        this.lookupKey = draftId
        this.selected = emptyList()
        this.pool = arrayListOf()
        this.used = hashSetOf()
        this.category = tags[apiLevel]

        // For apiLevel 0 only the fields reset above matter; selected and pool are rebuilt by
        // getBaseStartingTeam.
        return if (apiLevel == 0) getBaseStartingTeam() else {
            selected = if (tournamentName == l70.q(2223, "")) {
                (0..5).map { names.random() }.toSet().toList()
            } else {
                groups[tournamentName]!!
            }

            // When category is l70.q(6, ""), the pool comes from ItemRegistry.fixedByGroup;
            // otherwise it comes from the cache band named by category.
            selected.forEach {
                if (category == l70.q(6, "")) {
                    pool.addAll(ItemRegistry.fixedByGroup[it]!!)
                } else {
                    pool.addAll(cache[it]!![category]!!)
                }
            }

            // This step puts the first eligible candidate into the empty picked list. If extra is
            // above 9 the loop stops there; otherwise the next eligible candidate is also added.
            // The step therefore adds one or two players, or none if every candidate is used or
            // excluded.
            if(category == l70.q(3, "") && m_2.C(1, pickCount) == 1){
                val candidates = arrayListOf<Player>()

                selected.forEach {
                    if (ItemRegistry.byGroup[it]!!.isNotEmpty()) {
                        candidates.addAll(ItemRegistry.byGroup[it]!!)
                    }
                }

                // matching players are added a second time
                candidates.addAll(candidates.filter { a -> a.tier == l70.q(425, "") })
                candidates.shuffle()

                val extra = m_2.C(1, 10)

                for (a in candidates) {
                    if(!used.contains(a.id) && !excluded.contains(a.id)){
                        if(picked.size == 0){
                            picked.add(a)
                            used.add(a.id)
                            continue
                        }

                        if (extra > 9) {
                            break
                        }

                        picked.add(a)
                        used.add(a.id)
                        break
                    }
                }
            }

            if(category == StringDecoder.decode(4, "") && m_2.C(1, pickCount * 2) <= 3){
                val bonus = arrayListOf<Player>()

                selected.forEach {
                    if (ItemRegistry.extraByGroup[it]!!.isNotEmpty()) {
                        bonus.addAll(ItemRegistry.extraByGroup[it]!!)
                    }
                }

                // Takes the first shuffled bonus player that PlayerFilters.isIn finds in neither
                // used nor excluded.
                val a = bonus.shuffled().firstOrNull { !PlayerFilters.isIn(it, used) && !PlayerFilters.isIn(it, excluded) }

                if (a != null) {
                    picked.add(a)
                    used.add(a.id)
                }
            }

            pool.shuffle()

            // picked holds at most three players at this point, so checking the size after each
            // add stops at exactly six. If the pool runs out first, the team is shorter.
            for (a in pool) {
                if(!used.contains(a.id) && !excluded.contains(a.id)){
                    picked.add(a)
                    used.add(a.id)
                }

                if(picked.size == 6){
                    break
                }
            }

            // Shuffling before the slot-5 swap below means the replaced player sits at a random
            // position in the team order.
            picked.shuffle()

            // Builds a new pool from the l70.q(4, "") cache band of each selected group, plus
            // byGroup and extraByGroup players when their own gates pass. It then overwrites
            // picked[5] with the first eligible player, so this step relies on picked holding six
            // entries.
            if(category == l70.q(9, "") && m_2.C(1, 100) <= 17){
                pool = arrayListOf()

                val withGroup = m_2.C(1, pickCount) == 1
                val withExtra = m_2.C(1, 2 * pickCount) <= 3

                selected.forEach {
                    val base = cache[it]!![l70.q(4, "")]!!
                    val grouped = if (withGroup) ItemRegistry.byGroup[it]!! else arrayListOf()
                    val merged = grouped + base
                    val extra = if (withExtra) ItemRegistry.extraByGroup[it]!! else arrayListOf()

                    // The concatenation order does not matter because the pool is shuffled next.
                    pool.addAll(extra + merged)
                }

                pool.shuffle()

                val a = pool.firstOrNull { !PlayerFilters.isIn(it, used) && !PlayerFilters.isIn(it, excluded) }

                if (a != null) {
                    picked[5] = a
                }
            }

            picked
        }
    }

    /**
     * Picks six group keys from ServiceLocator.getHelper().secondary[lookupKey]. Two indices come
     * from m_2.C(0, 5) and four from m_2.C(0, 10), shuffled together. The method then places one
     * player per key, so keys may repeat.
     */
    fun getBaseStartingTeam() : ArrayList<Player>{
        picked = arrayListOf()

        indices =
            listOf(
                m_2.C(0, 5),
                m_2.C(0, 5),
                m_2.C(0, 10),
                m_2.C(0, 10),
                m_2.C(0, 10),
                m_2.C(0, 10)
            ).shuffled()

        selected =
            indices
                .map {
                    ServiceLocator
                    .getHelper()
                    .secondary[lookupKey]!![it]}

        val firstBase = cache[StringDecoder.decode(3, "")]!![StringDecoder.decode(637, "")]!!
        val firstMix = cache[StringDecoder.decode(2183, "")]!![StringDecoder.decode(4, "")]!! + firstBase
        val secondBase = cache[StringDecoder.decode(5, "")]!![StringDecoder.decode(1035, "")]!!
        val secondMix = cache[StringDecoder.decode(-11, "")]!![StringDecoder.decode(-63, "")]!! + secondBase
        val thirdBase = cache[StringDecoder.decode(39, "")]!![StringDecoder.decode(3, "")]!!
        val thirdMix = cache[StringDecoder.decode(41, "")]!![StringDecoder.decode(84, "")]!! + thirdBase
        val fourthBase = cache[StringDecoder.decode(3, "")]!![StringDecoder.decode(156, "")]!!
        val fourthMix = cache[StringDecoder.decode(19, "")]!![StringDecoder.decode(65, "")]!! + fourthBase
        val fifthBase = cache[StringDecoder.decode(2793, "")]!![StringDecoder.decode(3, "")]!!
        val fifthMix = cache[StringDecoder.decode(6, "")]!![StringDecoder.decode(1073, "")]!! + fifthBase
        // sixthMix contains fifthMix, which contains fifthBase, so it spans three cache slices.
        val sixthMix = cache[StringDecoder.decode(9, "")]!![StringDecoder.decode(21, "")]!! + fifthMix

        for (group in selected) {
            // Starts each slot from a default Player(), or from a byGroup player when m_2.C(1, 60)
            // returns 1 and that group's list is not empty. Either starting player goes through
            // the check below.
            var player = Player()

            if (m_2.C(1, 60) == 1) {
                val byGroup = ItemRegistry.byGroup
                if (byGroup[group]!!.isNotEmpty()) {
                    player = byGroup[group]!!.random()
                }
            }

            // draw again until the player is neither used, excluded nor locked
            var id = player.id
            // Any starting player that is used, excluded or locked is replaced by a draw from its
            // group's mix. Groups not matched below draw from cache[group] under the key
            // StringDecoder.decode(-45, "").
            while (used.contains(id) || excluded.contains(id) || player.isLocked()) {
                player = when (group) {
                    StringDecoder.decode(187, "") -> sixthMix.random()
                    StringDecoder.decode(-53, "") -> firstMix.random()
                    StringDecoder.decode(189, "") -> secondMix.random()
                    StringDecoder.decode(5, "") -> thirdMix.random()
                    StringDecoder.decode(6, "") -> fourthMix.random()
                    else -> cache[group]!![StringDecoder.decode(-45, "")]!!.random()
                }
                id = player.id
            }

            picked.add(player)
            // getStartingTeam clears used before calling here, so it only blocks repeats within
            // this team.
            used.add(id)
        }

        return picked
    }

    /**
     * For each search key, a band (first to second) keeps players from index size × first / 100 up
     * to size × second / 100, both truncated. With 50 players the bands are 29..50, 9..30, 4..10
     * and 0..5 (end exclusive), so neighbouring bands can share a player, as index 29 does here.
     */
    fun populate(){
        ItemRegistry.bySearchKey.forEach{ (key, players) ->
            cache[key] = hashMapOf()
            weights.forEach { (group, weight) ->
                val s = (players.size * weight.first / 100f).toInt()
                val e = (players.size * weight.second / 100f).toInt()

                cache[key]!![group] = ListUtils.toArrayList(players.subList(s, e))
            }
        }
    }

    /**
     * Sets the GlobalState flags, refreshes the rewarded ad while loading, and sets the dialog
     * background from pendingIds[apiLevel]. It then builds the team from the draft screen's state,
     * with selectedIds as the excluded set and pendingIds as tags.
     */
    fun init(category: String){
        GlobalState.adsEnabled = true
        GlobalState.started = false

        if (GlobalState.loading) {
            ServiceLocator.getRewardedAdInstance().refresh()
        }

        ServiceLocator.choosePlayerDialog().setBackgroundImage(
            ServiceLocator.draftScreen().pendingIds[ServiceLocator.draftScreen().apiLevel]
        )

        // The category argument becomes tournamentName in getStartingTeam.
        picked =
            getStartingTeam(
                category,
                ServiceLocator.draftScreen().draftId,
                ServiceLocator.draftScreen().apiLevel,
                ServiceLocator.draftScreen().selectedIds,
                ServiceLocator.draftScreen().pendingIds
            )

        // An empty category posts ClearCachesAction after a delay of 10 instead of showing the
        // choose-player dialog.
        if (category == "") {
            Delays.postDelayed(10, ClearCachesAction)
        } else {
            ServiceLocator.choosePlayerDialog().show()
        }
    }

}
