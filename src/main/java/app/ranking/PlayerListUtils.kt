package app.ranking

import app.services.ServiceLocator
import chemistry.ChemistryHelper
import com.applovin.exoplayer2.e.g.p_2
import com.applovin.exoplayer2.g.f.e_2
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.customViews.CardWithPosition
import com.calsato.calsato23.realm.ComparisonException
import com.calsato.calsato23.realm.`PlayerKt$Exception` as Exception
import game.GameData
import maps.MapReader
import strings.StringDecoder
import kotlin.math.pow
import kotlin.math.round
import kotlin.math.roundToInt

object PlayerListUtils {

    val stringSet: Set<String> = setOf(
        l70.q(39, l70.p().let { if (it * 5 % it != 0) l70.q(46, "") else "" }),
        l70.q(21, l70.p().let { if (it * 4 % it != 0) l70.q(122, "") else "" }),
        l70.q(3355, l70.p().let { if (it * 3 % it != 0) StringDecoder.decode(118, "") else "" }),
        l70.q(5, l70.p().let { if (it * 5 % it != 0) StringDecoder.decode(53, "") else "" }),
        l70.q(-19, l70.p().let { if (it * 2 % it != 0) l70.q(58, "") else "" }),
        l70.q(819, l70.p().let { if (it * 2 % it == 0) "" else l70.q(10, "") }),
        l70.q(158, l70.p().let { if (it * 5 % it == 0) "" else l70.q(60, "") }),
        l70.q(168, l70.p().let { if (it * 3 % it != 0) l70.q(106, "") else "" }),
        l70.q(3, l70.p().let { if (it * 4 % it != 0) l70.q(12, "") else "" })
    )

    /** Adds the card to the list unless the list holds it already (by its key): a club lists each card once. */
    @JvmStatic
    fun addToList(player: Player, list: MutableList<Player>) {
        if (list.none { it.key == player.key }) list.add(player)
    }

    /**
     * Sort collection by rating, highest first.
     * @param players Collection to sort
     * @return List sorted by rating
     */
    fun sortByRating(players: Collection<Player>): List<Player> {
        return players.sortedByDescending { it.rating() }
    }

    /**
     * Returns a sorted copy of the list, ordered by the chained key comparator.
     * @param players List to sort
     * @return Sorted list
     */
    fun sortByKey(players: ArrayList<Player>): List<Player> {
        return players.sortedWith(ChainedValueComparator(SecondaryValueComparator()))
    }

    /**
     * Sort collection by date, newest first.
     * When the unseen-first setting is on, unseen players come before seen ones.
     * @param players Collection to sort
     * @return List sorted by date
     */
    fun sortPlayers(players: Collection<Player>): List<Player> {
        if (GameData.sortUnseenFirst) {
            val unseenFirst = Comparator<Player> { first, second ->
                try {
                    compareValues(!second.isSeen(), !first.isSeen())
                } catch (e: ComparisonException) {
                    0
                }
            }
            return players.sortedWith(unseenFirst.thenByDescending { it.date() })
        }
        return players.sortedByDescending { it.date() }
    }

    /**
     * Sum chemistry over the first 11 slots, skipping placeholder slots.
     * @param players List of players
     * @param placementId Formation ID
     * @param usePosition If true, the result is capped at 100, otherwise at 1000
     * @return Capped chemistry total
     */
    fun countEligible(players: Collection<Player>, placementId: String, usePosition: Boolean): Int {
        val chemistry = ServiceLocator.chemistry()
        val list = ArrayList(players)
        var result = 0
        for (i in 0 until 11) {
            if (!list[i].isPlaceholder()) {
                val a = chemistry.getLinkLevel(list, i, placementId)
                val b = chemistry.getBaseChemistry(list, i, placementId)
                result += ChemistryHelper.advanceChemistryDelta(a, b)
            }
        }
        val limit = if (usePosition) 100 else 1000
        return minOf(result, limit)
    }

    /**
     * Build Player from raw map data.
     * @param data Map with player field data
     * @return Player instance
     */
    fun playerFromMap(data: HashMap<String, Any>): Player {
        return Player(
            MapReader.readString(106, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(39, "") else "" }, data),
            MapReader.readString(6, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decode(71, "") }, data),
            p_2.c(4, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(79, "") }, data, 0, 1),
            p_2.c(651, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decode(125, "") }, data, 0, 1),
            MapReader.readString(-12, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decode(33, "") }, data),
            MapReader.readString(228, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(2, "") }, data),
            MapReader.readString(38, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(6, "") else "" }, data),
            p_2.c(42, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(42, "") }, data, 0, 1),
            p_2.c(195, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(32, "") else "" }, data, 0, 1),
            p_2.c(3, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(59, "") else "" }, data, 0, 1),
            data[StringDecoder.decode(42, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(46, "") })] as? String,
            p_2.c(-97, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(41, "") }, data, 0, 1),
            p_2.c(-109, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(35, "") }, data, 0, 1),
            p_2.c(5, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(14, "") }, data, 0, 1),
            p_2.c(1715, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(86, "") else "" }, data, 0, 1),
            p_2.c(5, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decode(9, "") }, data, 0, 1),
            p_2.c(1815, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(114, "") else "" }, data, 0, 1),
            p_2.c(703, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(24, "") }, data, 0, 1),
            p_2.c(15, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(75, "") else "" }, data, 0, 1),
            p_2.c(69, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(94, "") }, data, 0, 1),
            p_2.c(6, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(82, "") else "" }, data, 0, 1),
            p_2.c(5, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(11, "") else "" }, data, 0, 1),
            p_2.c(19, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(90, "") else "" }, data, 0, 1),
            p_2.c(1829, StringDecoder.seed().let { if (it * 5 % it == 0) "" else l70.q(91, "") }, data, 0, 1)
        )
    }

    /**
     * Filter to only active players.
     */
    fun filterActive(players: ArrayList<Player>): ArrayList<Player> {
        val result = ArrayList<Player>()
        players.forEach { if (it.isActive()) result.add(it) }
        return result
    }

    /**
     * Convert player list to a HashSet of player ids.
     * @param players List to extract IDs from
     * @return HashSet of ids
     */
    fun toIdSet(players: ArrayList<Player>): HashSet<Int> {
        return players.map { it.id }.toHashSet()
    }

    /**
     * Count distinct family ids among non-placeholder players.
     * @param players Collection of players
     * @return Distinct family count
     */
    fun countDistinctFamilies(players: Collection<Player>): Int {
        val filtered = players.filter { !it.isPlaceholder() }
        return filtered.map { it.familyId() }.distinct().size
    }

    /**
     * Count unique leagues among non-placeholder players.
     * @param players Collection of players
     * @return Unique league count
     */
    fun countUniqueLeagues(players: Collection<Player>): Int {
        val filtered = players.filter { !it.isPlaceholder() }
        return filtered.map { it.league() }.toSet().size
    }

    /**
     * Filter to only in-game players.
     */
    fun filterInGame(players: ArrayList<Player>): ArrayList<Player> {
        val result = ArrayList<Player>()
        players.forEach { if (it.isInGame()) result.add(it) }
        return result
    }

    /**
     * Filter to only out-of-use players.
     */
    fun filterOutOfUse(players: Collection<Player>): ArrayList<Player> {
        val result = ArrayList<Player>()
        for (p in players) {
            if (p.isOutOfUse()) result.add(p)
        }
        return result
    }

    /**
     * Extract player names from collection.
     */
    fun mapNames(players: Collection<Player>): ArrayList<String> {
        return ArrayList(players.map { it.name() })
    }

    /**
     * Count distinct nationalities among non-placeholder players.
     * @param players Collection of players
     * @return Distinct nationality count
     */
    fun countDistinctNationalities(players: Collection<Player>): Int {
        return try {
            players.filter { !it.isPlaceholder() }.map { it.nationality() }.distinct().size
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Total of distinct nationalities, distinct clubs and unique leagues.
     */
    fun countTotal(players: ArrayList<Player>): Int {
        return countDistinctNationalities(players) + countDistinctClubs(players) + countUniqueLeagues(players)
    }

    /**
     * Filter to only goalkeepers.
     */
    fun filterGoalkeepers(players: ArrayList<Player>): ArrayList<Player> {
        val result = ArrayList<Player>()
        players.forEach { if (it.isGoalkeeper()) result.add(it) }
        return result
    }

    /**
     * Count distinct clubs among non-placeholder players.
     * @param players Collection of players
     * @return Distinct club count
     */
    fun countDistinctClubs(players: Collection<Player>): Int {
        return players.filter { !it.isPlaceholder() }.map { it.club() }.distinct().size
    }

    /**
     * Find the first player with the highest rank.
     * @param players Collection to search
     * @return Player with highest rank, or null if empty
     */
    fun maxByRank(players: Collection<Player>): Player? {
        return try {
            players.maxByOrNull { it.rank() }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Find the first player with the lowest rank.
     * @param players Collection to search
     * @return Player with lowest rank, or null if empty
     */
    fun minByRank(players: Collection<Player>): Player? {
        var best: Player? = null
        var bestScore = -1
        for (p in players) {
            if (best == null || p.rank() < bestScore) {
                best = p; bestScore = p.rank()
            }
        }
        return best
    }

    /**
     * Extract Player objects from card list.
     */
    fun playersOf(cards: Collection<CardSmall>): ArrayList<Player?> {
        return ArrayList(cards.map { it.player })
    }

    /**
     * Extract Player objects from positioned card list.
     */
    fun playersOfPositions(positions: List<CardWithPosition>): ArrayList<Player?> {
        return ArrayList(positions.map { it.card.player })
    }

    /**
     * Filter to only incompatible players.
     */
    fun filterIncompatible(players: Collection<Player>): ArrayList<Player>? {
        return try {
            val result = ArrayList<Player>()
            players.forEach { if (it.isIncompatible()) result.add(it) }
            result
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Filter to only quick-use players.
     */
    fun filterQuickUse(players: Collection<Player>): ArrayList<Player> {
        val result = ArrayList<Player>()
        players.forEach { if (it.isQuickUse()) result.add(it) }
        return result
    }

    /**
     * Team rating truncated to an integer.
     * @param players List of players
     * @return Team rating as integer
     */
    fun roundedAverage(players: ArrayList<Player>): Int {
        return computeAverage(players).toInt()
    }

    /**
     * Team rating: total rating plus the excess of above-average players,
     * rounded, divided by the player count and rounded to two decimals.
     */
    fun computeAverage(players: ArrayList<Player>): Float {
        val totalRating = players.map { it.rating() }.sum().toFloat()
        val summedRating = players.map { it.rating() }.sum().toFloat()
        val avg = summedRating / players.size
        val bonus = players.filter { it.rating() > avg }.map { it.rating() - avg }.sum()
        return (totalRating + bonus).roundToInt().div(players.size.toFloat()).let { round(it * 10f.pow(2)) / 10f.pow(2) }
    }

    /**
     * Insert a player at its sorted position found by binary search.
     */
    fun insertSorted(player: Player, players: MutableList<Player>) {
        val comparator = e_2(2)
        var insertionPoint = players.binarySearch(player, comparator)
        if (insertionPoint < 0) insertionPoint = -(insertionPoint + 1)
        players.add(insertionPoint, player)
    }

    /**
     * Assign player objects to positioned card slots in order.
     */
    fun setPlayers(positions: List<CardWithPosition>, players: List<Player>) {
        var index = 0
        for (position in positions) {
            position.card.set(players[index++])
        }
    }

    /**
     * Sort the list in place.
     */
    fun sortInPlace(players: ArrayList<Player>) {
        players.sortWith(PlayerComparator())
    }

    /**
     * Sort by stored stat value, highest first, or copy unsorted.
     * Returns null on exception.
     */
    fun sortByStatValue(players: Collection<Player>, sortByValue: Boolean): List<Player>? {
        return try {
            val list = if (sortByValue) {
                players.sortedByDescending { app.ads.ItemRegistry.counts[it.cardId()]?.getValue() ?: 0 }
            } else {
                players.toList()
            }
            list
        } catch (e: Exception) {
            null
        }
    }

    /** The position keys of [stringSet] (CardFilter checks a position against them). */
    val keys: Set<String> get() = stringSet

    /** The highest rated player, or null for an empty list. */
    fun bestOf(players: Collection<Player>): Player? = players.maxByOrNull { it.rating() }

    /** The players a draft pick prefers: the special cards. */
    fun filterPreferred(players: Collection<Player>): ArrayList<Player> = ArrayList(players.filter { it.isSpecial() })

    /** Newest first (see [sortPlayers]). */
    fun sortedByDate(players: Collection<Player>): List<Player> = sortPlayers(players)

    /** The default order of the card list (see [sortByKey]). */
    fun sortedDefault(players: Collection<Player>): List<Player> = sortByKey(ArrayList(players))

    /** One group of the market list in the default order. */
    fun sortedList(players: Collection<Player>): List<Player> = sortedDefault(players)

    fun sortedByRating(players: Collection<Player>): List<Player> = sortByRating(players)

    /** Sorted by stored stat value when [byValue], else as given. */
    fun sortByValueOrHistory(players: Collection<Player>, byValue: Boolean): List<Player> =
        sortByStatValue(players, byValue) ?: players.toList()

    /** The capped chemistry of the first 11 players in formation [placementId] (see [countEligible]). */
    fun chemistry(players: Collection<Player>, placementId: String, usePosition: Boolean): Int =
        countEligible(players, placementId, usePosition)

    fun teamChemistry(players: Collection<Player>, placementId: String, usePosition: Boolean): Int =
        countEligible(players, placementId, usePosition)

    /** The chemistry of the starters as a rating part. */
    fun squadRating(players: Collection<Player>, placementId: String, usePosition: Boolean): Float =
        countEligible(players, placementId, usePosition).toFloat()

    /** The team rating of the players (see [computeAverage]); 0 for none. */
    fun averageRating(players: Collection<Player>?): Float =
        if (players.isNullOrEmpty()) 0f else computeAverage(ArrayList(players))

    /** The team rating truncated to an integer; 0 for none. */
    fun totalRating(players: Collection<Player>): Int = if (players.isEmpty()) 0 else roundedAverage(ArrayList(players))

    /** The summed price of the players. */
    fun teamValue(players: Collection<Player>): Int = players.sumOf { it.price() }

    fun totalValue(players: Collection<Player>): Int = teamValue(players)

    fun attackers(players: Collection<Player>): List<Player> = players.filter { app.state.NameSets.attackPositions.contains(it.position()) }

    fun defenders(players: Collection<Player>): List<Player> = players.filter { app.state.NameSets.defensePositions.contains(it.position()) }

    /** The bench ordered best first. */
    fun orderBench(players: Collection<Player>): List<Player> = sortByRating(players)

    /** Cards that hold a player and are in use. */
    fun filterEligible(players: Collection<Player>): List<Player> = players.filter { !it.isPlaceholder() && it.isActive() }

    fun leagues(players: Collection<Player>): Int = countUniqueLeagues(players)

    fun countUnique(players: Collection<Player>): Int = countUniqueLeagues(players)

    fun nations(players: Collection<Player>): Int = countDistinctNationalities(players)

    /** Distinct card types (colours) among non-placeholder players. */
    fun colors(players: Collection<Player>): Int = players.filter { !it.isPlaceholder() }.map { it.cardType() }.distinct().size
    fun distinctCount(players: Collection<Player>): Int = colors(players)

    fun ids(players: Collection<Player>): ArrayList<String> = ArrayList(players.map { it.idName() })

    /** The players' codes as saved (a key, or a custom card's code); empty slots are left out. */
    fun toIds(players: Collection<Player?>): ArrayList<String> = ArrayList(players.filterNotNull().map { it.encode() })

    /** The players' keys, as a Squad keeps them. */
    fun toArrayList(players: Collection<Player>): ArrayList<String> = ids(players)

    @JvmName("toPlayersOfPositions")
    fun toPlayers(positions: List<CardWithPosition>): List<Player> = positions.map { it.card.player }

    fun toPlayers(cards: Collection<CardSmall>): List<Player> = cards.map { it.player }

    fun fromPositions(positions: List<CardWithPosition>): List<Player> = positions.map { it.card.player }

    fun players(positions: List<CardWithPosition>): List<Player> = fromPositions(positions)

    /** The super sub's offered players of a tapped special card's kind, and of a regular one's. */
    fun specialOptions(players: Collection<Player>): List<Player> = players.filter { it.isSpecial() }
    fun regularOptions(players: Collection<Player>): List<Player> = players.filter { !it.isSpecial() }

    /** The order in which a super sub's candidates go off: highest rated first, so the last is the weakest. */
    fun sortForSubstitution(players: Collection<Player>): List<Player> = players.sortedByDescending { it.rating() }
}
