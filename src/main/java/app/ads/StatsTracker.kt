/*
 * Keeps a player's career counters as MaskedInt values, loads them from the constructor map, and
 * raises the relevant ones under fixed caps on each game event. Every change ends in reportStats,
 * which writes collectStats() of the tracker held by ServiceLocator to encrypted prefs under
 * PrefKeys.myStats; commit, addScore and updateAchievements also call the save manager afterwards.
 * The draft summary, chemistry bar and first eleven feed updateAchievements, and ValueMapper
 * supplies the club ids that are grouped to find the largest same-club block.
 */
package app.ads

import androidx.activity.m_2
import app.animation.EncryptedPrefs
import app.animation2.MaskedInt
import app.collections.CollectionUtils
import app.collections.GroupingSource
import app.collections.MapUtils
import app.ranking.Player
import app.ranking.PlayerListUtils
import app.services.ServiceLocator
import app.state.PrefKeys
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.measurement.x4_2
import app.collections.MapUtils as ComponentUtils

/**
 * Counters declared without an initializer are all assigned in the init block, first to zero and
 * then from the map.
 */
class StatsTracker(map: Map<String, Any?>) {
    @JvmField
    val assists: MaskedInt
    @JvmField
    val challenges: MaskedInt
    @JvmField
    val cleanSheets: MaskedInt
    @JvmField
    val bigRatings: MaskedInt
    @JvmField
    val chemistryCounter: MaskedInt
    @JvmField
    val draws: MaskedInt
    @JvmField
    val freeKicks: MaskedInt
    @JvmField
    val losses: MaskedInt
    @JvmField
    val matchesPlayed: MaskedInt
    @JvmField
    val penalties: MaskedInt
    @JvmField
    val playerCount: MaskedInt
    @JvmField
    val redCards: MaskedInt
    @JvmField
    val yellowCards: MaskedInt
    @JvmField
    val rankCounter: MaskedInt
    @JvmField
    val trophies: MaskedInt
    @JvmField
    val tournaments: MaskedInt
    @JvmField
    val seasons: MaskedInt
    @JvmField
    val scoreCounter: MaskedInt
    /**
     * A plain Int, loaded and reported like the masked counters, but no method here changes it.
     */
    @JvmField
    var totalScore = 0
    // Trades settled, and those after the first (CompleteTradeDialog); counted for the session: the stored stats have no key for them.
    @JvmField
    val tradeCount = MaskedInt(0)
    /** The trades completed, and the player's level (their seasons), as the matchmaker publishes them. */
    val tradesCompleted: Int get() = tradeCount.get()
    val level: MaskedInt get() = seasons
    @JvmField
    var repeatTrades = 0
    @JvmField
    val wins: MaskedInt
    @JvmField
    val topRatedCount: MaskedInt
    @JvmField
    val squadSize: MaskedInt
    @JvmField
    val squadUpdates: MaskedInt

    // The GaldeRex cups played and won are the tournaments and trophies counts
    val cupsPlayed: MaskedInt get() = tournaments
    val cupsWon: MaskedInt get() = trophies

    /** Stores the stats and saves the game. */
    fun commit() {
        // Stores the current map first, then saves even when nothing changed.
        reportStats()
        ServiceLocator.saveManager.save()
    }

    fun addScore(i: Int) {
        // The cap is checked before adding, so it can be passed: at 79, addScore(5) gives 84 and
        // later calls add nothing, while save still runs on every call.
        if (scoreCounter.value < 80) {
            scoreCounter.value = (scoreCounter.value + i)
            reportStats()
        }
        ServiceLocator.saveManager.save()
    }

    /** Daily draft challenges: the run of days completed in a row and the number completed. */
    val dotdStreak = MaskedInt(0)
    val dotdCompleted = MaskedInt(0)

    /** Drafts finished with a team total of 189 and of 190 or more (the draft achievements). */
    val draftScore189 = MaskedInt(0)
    val draftScore190 = MaskedInt(0)

    /** Cards rated 81 or more sold as duplicates (the card list's quick sell). */
    val quickSoldHighRated = MaskedInt(0)

    /** Counts a quick sell of duplicates, [highRatedCount] of them rated 81 or more. */
    fun track(highRatedCount: Int) {
        // No cap; this counter is neither loaded from the constructor map nor one of the values
        // collectStats returns.
        quickSoldHighRated.value = quickSoldHighRated.value + highRatedCount
        reportStats()
    }

    /**
     * Builds the stored map from 23 values; tradeCount, repeatTrades, the daily draft, draft score
     * and quick-sell counters are not among them.
     */
    fun collectStats(): Map<String, Any> {
        return MapUtils.mapOfPairs(
            Pair(l70.q(-40, ""), matchesPlayed.value),
            Pair(l70.q(3, ""), wins.value),
            Pair(l70.q(-15, ""), bigRatings.value),
            Pair(l70.q(-82, ""), draws.value),
            Pair(l70.q(2091, ""), losses.value),
            Pair(l70.q(5, ""), squadSize.value),
            Pair(l70.q(171, ""), playerCount.value),
            Pair(l70.q(8, ""), squadUpdates.value),
            Pair(l70.q(6, ""), scoreCounter.value),
            Pair(l70.q(4, ""), assists.value),
            Pair(l70.q(1525, ""), cleanSheets.value),
            Pair(l70.q(48, ""), redCards.value),
            Pair(l70.q(42, ""), yellowCards.value),
            Pair(l70.q(-24, ""), penalties.value),
            Pair(l70.q(14, ""), freeKicks.value),
            Pair(l70.q(1519, ""), topRatedCount.value),
            Pair(l70.q(689, ""), rankCounter.value),
            Pair(l70.q(765, ""), trophies.value),
            Pair(l70.q(605, ""), tournaments.value),
            Pair(l70.q(-87, ""), seasons.value),
            Pair(l70.q(69, ""), totalScore),
            Pair(l70.q(9, ""), chemistryCounter.value),
            Pair(l70.q(50, ""), challenges.value)
        )
    }

    fun onSquadChanged(list: List<Player>) {
        // eligibleCount counts what filterEligible keeps, while specialCount counts isSpecial
        // players across the whole list.
        val eligibleCount = PlayerListUtils.filterEligible(list).size
        var specialCount = 0
        for (player in list) {
            if (player.isSpecial()) {
                specialCount = (specialCount + 1)
            }
        }
        // Adds the whole eligible count while under 10, so it can pass 10: at 8 with 5 eligible it
        // becomes 13.
        if (squadSize.value < 10) {
            squadSize.value = (squadSize.value + eligibleCount)
        }
        // The test is on this list's special count, not on playerCount, so playerCount has no
        // ceiling; a list with 23 or more specials adds nothing.
        if (specialCount < 23) {
            playerCount.value = (playerCount.value + specialCount)
        }
        // At most one per call, and only while under 30, when countUnique reports 5 or more.
        if (topRatedCount.value < 30 && PlayerListUtils.countUnique(list) >= 5) {
            topRatedCount.value = (topRatedCount.value + 1)
        }
        val updates = squadUpdates
        // Counts every call, whatever the checks above decided.
        updates.value = (updates.value + 1)
        reportStats()
    }

    /**
     * Each masked counter is created at zero before any value is loaded.
     */
    init {
        matchesPlayed = MaskedInt(0)
        wins = MaskedInt(0)
        bigRatings = MaskedInt(0)
        draws = MaskedInt(0)
        losses = MaskedInt(0)
        squadSize = MaskedInt(0)
        playerCount = MaskedInt(0)
        squadUpdates = MaskedInt(0)
        scoreCounter = MaskedInt(0)
        assists = MaskedInt(0)
        MaskedInt(0)
        cleanSheets = MaskedInt(0)
        redCards = MaskedInt(0)
        yellowCards = MaskedInt(0)
        penalties = MaskedInt(0)
        freeKicks = MaskedInt(0)
        topRatedCount = MaskedInt(0)
        rankCounter = MaskedInt(0)
        trophies = MaskedInt(0)
        tournaments = MaskedInt(0)
        seasons = MaskedInt(0)
        chemistryCounter = MaskedInt(0)
        challenges = MaskedInt(0)
        // Each value comes from ComponentUtils.getOrDefaultInt over the constructor map;
        // totalScore is read into its plain Int the same way.
        matchesPlayed.value = ComponentUtils.getOrDefaultInt(165, "", map, 0, 1)
        wins.value = ComponentUtils.getOrDefaultInt(25, "", map, 0, 1)
        bigRatings.value = ComponentUtils.getOrDefaultInt(2419, "", map, 0, 1)
        draws.value = ComponentUtils.getOrDefaultInt(4, "", map, 0, 1)
        losses.value = ComponentUtils.getOrDefaultInt(171, "", map, 0, 1)
        squadSize.value = ComponentUtils.getOrDefaultInt(47, "", map, 0, 1)
        playerCount.value = ComponentUtils.getOrDefaultInt(3, "", map, 0, 1)
        squadUpdates.value = ComponentUtils.getOrDefaultInt(5, "", map, 0, 1)
        scoreCounter.value = ComponentUtils.getOrDefaultInt(61, "", map, 0, 1)
        assists.value = ComponentUtils.getOrDefaultInt(131, "", map, 0, 1)
        cleanSheets.value = ComponentUtils.getOrDefaultInt(5, "", map, 0, 1)
        redCards.value = ComponentUtils.getOrDefaultInt(170, "", map, 0, 1)
        yellowCards.value = ComponentUtils.getOrDefaultInt(86, "", map, 0, 1)
        penalties.value = ComponentUtils.getOrDefaultInt(123, "", map, 0, 1)
        freeKicks.value = ComponentUtils.getOrDefaultInt(-9, "", map, 0, 1)
        topRatedCount.value = ComponentUtils.getOrDefaultInt(1, "", map, 0, 1)
        rankCounter.value = ComponentUtils.getOrDefaultInt(1767, "", map, 0, 1)
        trophies.value = ComponentUtils.getOrDefaultInt(130, "", map, 0, 1)
        tournaments.value = ComponentUtils.getOrDefaultInt(189, "", map, 0, 1)
        seasons.value = ComponentUtils.getOrDefaultInt(525, "", map, 0, 1)
        totalScore = ComponentUtils.getOrDefaultInt(611, "", map, 0, 1)
        chemistryCounter.value = ComponentUtils.getOrDefaultInt(6, "", map, 0, 1)
        challenges.value = ComponentUtils.getOrDefaultInt(7, "", map, 0, 1)
    }

    fun updateAchievements() {
        val played = matchesPlayed.value
        // Every call counts a match before any threshold is checked.
        matchesPlayed.value = (played + 1)
        val text = ServiceLocator.draft.summary?.total?.text
        // i is what m_2.O returns for the draft summary's total text; when the summary, total or
        // text is null, text.toString() passes the string "null".
        val i = m_2.O(text.toString(), 0, 1)
        // A total of 460 also passes 170, so that draft both raises bigRatings and sets the hybrid
        // expert flag.
        if (i >= 170) {
            bigRatings.value = (bigRatings.value + 1)
        }
        if (i >= 460) {
            EncryptedPrefs.instance.put(true, PrefKeys.achievementsDraftHybridExpert)
        }
        // The same-club check runs only while the counter is under 6.
        if (rankCounter.value < 6) {
            // Null draft slots become default Player objects, so they are grouped rather than
            // dropped, and at most eleven players are taken.
            val list = ServiceLocator.draft.getPlayers().map { it ?: Player() }.take(11)
            val list1 = ArrayList<Int>(CollectionUtils.sizeOrDefault(list, 10))
            for (player in list) {
                list1.add(player.groupKey())
            }
            // the key shared by the most players among the first eleven
            val entry = x4_2.h(ValueMapper(list1)).entries.maxByOrNull { (it.value as Number).toInt() }
            // Example: seven of the eleven share a clubId, so the largest group is 7, 7 ≥ 6 and
            // rankCounter rises by one; with no entries the count is 0 and nothing changes.
            if ((if (entry != null) (entry.value as Number).toInt() else 0) >= 6) {
                rankCounter.value = (rankCounter.value + 1)
            }
        }
        // A missing chemistry bar or value counts as 0, so it never raises the chemistry counter.
        if ((ServiceLocator.draft.getRatingChemistryBar()?.getChemistryValue() ?: 0) >= 100) {
            val chemistry = chemistryCounter
            chemistry.value = (chemistry.value + 1)
        }
        reportStats()
        ServiceLocator.saveManager.save()
    }

    companion object {
        @JvmStatic
        fun reportStats() {
            // Reads the tracker that ServiceLocator.getStats() returns, not the caller, so changes
            // made to any other StatsTracker instance are not what gets stored.
            EncryptedPrefs.instance.put(ServiceLocator.getStats().collectStats(), PrefKeys.myStats)
        }
    }

    /**
     * Feeds x4_2.h with the club ids in the order they were added; each value is read back as a
     * Number.
     */
    class ValueMapper(list: ArrayList<Int>) : GroupingSource<Int, Int> {
        /**
         * Holds the caller's list itself, so changes made to it after construction show up in
         * later iterations.
         */
        private val values: Iterable<Int> = list

        override fun mapValue(o: Any?): Int {
            // A value that is not a Number throws ClassCastException here.
            val number = o as Number
            return number.toInt()
        }

        override fun sourceIterator(): Iterator<Int> {
            return values.iterator()
        }
    }
}

/** The key a squad's first eleven are grouped by for the same-club count: the card's club. */
private fun Player.groupKey(): Int = clubId
