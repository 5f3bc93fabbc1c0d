/*
 * Holds one club season: its rank, points against a target points total, and win, draw and loss
 * counters for the season and overall, plus division, titles, lineup ids and its reward and
 * condition lists. Every counter is a MaskedInt that is reached only through getOrZero and
 * setQuietly, so a failed read counts as 0 and a failed write leaves the old value. A season is
 * built from plain values, from a stored map, or by copyFrom, and toMap writes each field under
 * the same number that the map constructor reads it from. recordResult updates the counters first,
 * then the achievements and the season's completion, and then saves every series. An exception in
 * one of these steps skips all the steps after it.
 */
package app.draft2

import app.animation.EncryptedPrefs
import androidx.activity.m_2
import app.ranking.Player
import app.challenges.SbcCondition
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.ads.q_2
import com.calsato.calsato23.helpers.fatal.`FatalMyClubSeries$ArrayOutOfBoundsException` as ArrayOutOfBoundsException
import maps.MapReader
import app.reward.RewardPack
import app.animation2.MaskedInt
import app.services.ServiceLocator
import app.state.GlobalState
import app.state.MatchResult
import app.state.PrefKeys
import strings.StringDecoder

class TeamSeason() {
    /**
     * Set to 99, rank allows 11 substitutes instead of 5, and the ranks listed in getRatingBracket
     * each pick a narrower rating range.
     */
    @JvmField val rank = MaskedInt(0)
    @JvmField val points = MaskedInt(0)
    @JvmField val targetPoints = MaskedInt(0)
    @JvmField var players = emptyList<RewardPack>()
    @JvmField var teamName = StringDecoder.decode(583, "")
    @JvmField val wins = MaskedInt(0)
    @JvmField val draws = MaskedInt(0)
    @JvmField val losses = MaskedInt(0)
    /**
     * Set only when the target is first reached in recordResult; neither toMap nor the map
     * constructor carries it, so it lasts only for this instance.
     */
    @JvmField var finished = false
    @JvmField val totalWins = MaskedInt(0)
    @JvmField val totalDraws = MaskedInt(0)
    @JvmField val totalLosses = MaskedInt(0)
    @JvmField val division = MaskedInt(0)
    /**
     * Starts with 11 blank ids, one per slot. buildLineup keeps this length, and players() drops
     * the slots that give no Player.
     */
    @JvmField var lineup: List<String> = ArrayList<String>(11).apply { repeat(11) { add("") } }
    @JvmField var squads = emptyList<List<RewardPack>>()
    @JvmField var history = emptyList<SbcCondition>()
    @JvmField var tactics = emptyList<List<String>>()
    /**
     * A plain Int, not masked, and raised by one for each season completed.
     */
    @JvmField var titles = 0
    @JvmField var matchday = 0
    /**
     * Once true, it stops later results from completing the season a second time, and it clears
     * the locked state.
     */
    @JvmField var ready = false
    // A draft reads the season's conditions (history) and, per condition, the bonuses they give (squads)
    val sbcSet: List<SbcCondition> get() = history
    val chemistryMappingTable: List<List<RewardPack>> get() = squads

    /**
     * Takes only the season's setup; the points, the win, draw and loss counters, the division and
     * the titles keep their defaults.
     */
    constructor(
        rank: Int,
        matchday: Int,
        targetPoints: Int,
        players: List<RewardPack>,
        squads: List<List<RewardPack>>,
        history: List<SbcCondition>,
        tactics: List<List<String>>
    ) : this() {
        this.rank.setQuietly(rank)
        this.matchday = matchday
        this.targetPoints.setQuietly(targetPoints)

        this.players = players
        this.squads = squads
        this.history = history
        this.tactics = tactics
    }

    /**
     * Each list is read with a safe cast, so a missing or wrongly shaped entry gives an empty list
     * instead of an exception. The element types aren't checked until the elements are used.
     */
    constructor(map: Map<String, Any>) : this() {
        rank.setQuietly(MapReader.readInt(31, "", map, 0, 1))
        matchday = MapReader.readInt(137, "", map, 0, 1)
        points.setQuietly(MapReader.readInt(1305, "", map, 0, 1))
        targetPoints.setQuietly(MapReader.readInt(75, "", map, 0, 1))
        players = (map[l70.q(1075, "")] as? List<Map<String, Any>>)?.map { RewardPack(it) }
            ?: emptyList()
        // A missing lineup falls back to the same 11 blank ids as the field default, and a stored
        // lineup keeps whatever length it has.
        lineup = map[l70.q(14, "")] as? List<String> ?: ArrayList<String>(11).apply { repeat(11) { add("") } }
        teamName = q_2.e(4, "", map)
        wins.setQuietly(MapReader.readInt(160, "", map, 0, 1))
        draws.setQuietly(MapReader.readInt(49, "", map, 0, 1))
        losses.setQuietly(MapReader.readInt(205, "", map, 0, 1))

        totalWins.setQuietly(MapReader.readInt(9, "", map, 0, 1))
        totalDraws.setQuietly(MapReader.readInt(2079, "", map, 0, 1))
        totalLosses.setQuietly(MapReader.readInt(153, "", map, 0, 1))
        division.setQuietly(MapReader.readInt(145, "", map, 0, 1))
        squads =
            (map[l70.q(235, "")] as? List<List<Map<String, Any>>>)?.map { it.map { RewardPack(it) } }
                ?: emptyList()
        history =
            (map[l70.q(99, "")] as? List<Map<String, Any>>)?.map { SbcCondition(it) } ?: emptyList()
        tactics = (map[l70.q(25, "")] as? List<List<String>>) ?: emptyList()

        titles = MapReader.readInt(70, "", map, 0, 1)
        // Reads the stored flag through m_2.I, with false as the fallback.
        ready = m_2.I(map[l70.q(2989, "")], false)
    }

    // Counter reads and writes can fail; a failed read counts as 0 and a failed write is skipped.
    private fun MaskedInt.getOrZero() = try { getValue() } catch (e: ArrayOutOfBoundsException) { 0 }

    private fun MaskedInt.setQuietly(value: Int) {
        try { setValue(value) } catch (e: ArrayOutOfBoundsException) { }
    }

    /**
     * Turns each id into a Player in slot order, so index i of the result is slot i of lineup.
     */
    fun buildLineup() = lineup.mapTo(ArrayList(lineup.size)) { Player.fromId(it) }

    /** A season under way (a match played, the target not reached yet): a new series waits until it is over. */
    val locked: Boolean get() = !ready && wins.getOrZero() + draws.getOrZero() + getLosses() > 0

    /** The club can't play: the player holds fewer coins than a match's entry fee. */
    fun isLocked(): Boolean = valueLimit() < game.GameModeHolder.entryFee()

    // The rewards dialog's names: the season's rewards, the bonus rewards of each skill level, the header's index
    val rewards: List<RewardPack> get() = players
    val weeklyRewards: List<List<RewardPack>> get() = squads
    val titleIndex: Int get() = getRank()

    /** The season's number: its week stamp ([matchday]). */
    val seasonNumber: Int get() = matchday

    /** The formation the club's squad plays in: teamName, which the formation list sets and toMap keeps. */
    val formation: String get() = teamName

    fun setFormation(formation: String) {
        this.teamName = formation
    }

    // The boost button's badge counts the boosts not met yet here and in the club's first two series
    val primarySeries: TeamSeason get() = ServiceLocator.seriesManager.series.getOrNull(0) ?: this
    val secondarySeries: TeamSeason get() = ServiceLocator.seriesManager.series.getOrNull(1) ?: this

    fun newItemCount(): Int = history.count { !it.isMet }

    /**
     * Used in recordResult: every series must pass it for the full-seasons achievement. For
     * example, 12 points against a target of 12 passes.
     */
    fun isNotBehind() = try { getPoints() >= getTargetPoints() } catch (e: ArrayOutOfBoundsException) { false }


    /**
     * Each block returns on ArrayOutOfBoundsException. A failed counter update therefore also
     * skips the achievements, the completion and the save.
     */
    fun recordResult(result: MatchResult) {
        try {
            if (result == MatchResult.win) {
                wins.setQuietly(wins.getOrZero() + 1)
                totalWins.setQuietly(totalWins.getOrZero() + 1)

                // With GlobalState.extraPoint a win is worth 4 instead of 3, a draw 2 instead of 1
                // and a loss 1 instead of 0.
                points.setQuietly(getPoints() + if (!GlobalState.extraPoint) 3 else 4)
            } else if (result == MatchResult.draw) {
                draws.setQuietly(draws.getOrZero() + 1)
                totalDraws.setQuietly(totalDraws.getOrZero() + 1)
                points.setQuietly(getPoints() + if (GlobalState.extraPoint) 2 else 1)
            } else if (result == MatchResult.loss) {
                losses.setQuietly(getLosses() + 1)
                totalLosses.setQuietly(getTotalLosses() + 1)
                points.setQuietly(getPoints() + if (GlobalState.extraPoint) 1 else 0)
            } else {
                // Any other result is recorded as a loss that adds no points.
                losses.setQuietly(getLosses() + 1)
                totalLosses.setQuietly(getTotalLosses() + 1)
            }
        } catch (e: ArrayOutOfBoundsException) {
            return
        }


        try {
            if (result == MatchResult.win) {
                EncryptedPrefs.increment(1, PrefKeys.achievementsFatalMyClubWinStreak)
                // The perfect-match flag is set only for a 10 to 0 score read from the current
                // match's scoreboard.
                if (ServiceLocator.matchState().scoreboard().getScoreLeft() == 10 && ServiceLocator.matchState().scoreboard().getScoreRight() == 0) {
                    EncryptedPrefs.put(true, PrefKeys.achievementsFatalMyClubPerfectMatch)
                }
            } else {
                EncryptedPrefs.put(0, PrefKeys.achievementsFatalDraftWinStreak)
            }
            // The season counts as completed only once, when the points reach the target
            if (getPoints() >= getTargetPoints() && !ready) {
                titles += 1
                ready = true
                m_2.E(players, false, 1)
                // The bonus list is picked by the division's level from fatalHelper, minus one, so
                // level 1 takes squads[0].
                m_2.E(squads[ServiceLocator.fatalHelper().getLevel(getDivision()) - 1], false, 1)
                finished = true
                if (getLosses() == 0) {
                    EncryptedPrefs.increment(1, PrefKeys.achievementsFatalMyClubUnbeaten)
                }
                // This check includes this season, which has just reached its own target.
                if (ServiceLocator.seriesManager.series.all { it.isNotBehind() }) {
                    EncryptedPrefs.increment(1, PrefKeys.achievementsFatalMyClubFullSeasons)
                }
            }
        } catch (e: ArrayOutOfBoundsException) {
            return
        }

        try {
            // Saves all series, not only this one; a failed save is dropped without a retry.
            ServiceLocator.seriesManager.saveSeries()
        } catch (e: ArrayOutOfBoundsException) { }
    }

    //Getters
    fun getRank() = rank.getOrZero()
    fun getPoints() = points.getOrZero()
    fun getTargetPoints() = targetPoints.getOrZero()
    fun losses() = losses.getOrZero()
    // The series (division) the club plays in, and the titles it has won.
    fun level() = division.getOrZero()
    fun trophies() = titles
    // The club's skill rating: its points, which FatalHelper turns into a tier.
    fun skillRating() = points.getOrZero()
    fun getLosses() = losses.getOrZero()
    fun getTitles() = titles
    fun getTotalLosses() = totalLosses.getOrZero()
    fun getDivision() = division.getOrZero()

    /** What the matchmaker publishes of a Fatal season or series: its standing and its starting lineup. */
    val tier: Int get() = level()
    val level: Int get() = level()
    fun seriesNumber(): Int = seasonNumber
    val clubName: String get() = teamName
    val crest: String get() = teamName
    fun points(): Int = getPoints()
    /**
     * For example, 3 wins, 2 draws and 1 loss give 6. The same sum, with ready false, decides
     * locked.
     */
    fun matchesPlayed(): Int = wins.getOrZero() + draws.getOrZero() + getLosses()
    /**
     * Counts wins minus losses, so 4 wins and 1 loss give 3; draws don't count.
     */
    fun goalDifference(): Int = wins.getOrZero() - getLosses()
    fun players(): List<Player> = buildLineup().filterNotNull()
    /** The most the club's squad may be worth: the coins the player holds. */
    fun valueLimit(): Int = EncryptedPrefs.getInt(PrefKeys.coins)
    fun getMaxSubs() = try { if (getRank() == 99) 11 else 5 } catch (e: ArrayOutOfBoundsException) { 0 }

    /**
     * Maps known ranks to an allowed rating range, so rank 85 gives 83..87. Any other rank,
     * including 0 from a failed read, gives 64..99.
     */
    fun getRatingBracket() = when (getRank()) {
        75 -> 64..77
        82 -> 78..84
        85 -> 83..87
        88 -> 85..89
        90 -> 87..91
        92 -> 87..94
        else -> 64..99
    }

    fun setTeamName(teamName: String) {
        this.teamName = teamName
    }

    fun setDivision(points: Int) {
        division.setQuietly(points)
    }

    fun setLineup(lineup: ArrayList<String>) {
        this.lineup = lineup
    }

    /**
     * Takes over the other season's setup but starts its results again. The totals, titles,
     * division, lineup, teamName and finished keep their current values.
     */
    fun copyFrom(season: TeamSeason) {
        rank.setQuietly(season.getRank())
        matchday = season.matchday
        targetPoints.setQuietly(season.getTargetPoints())
        players = season.players
        squads = season.squads
        history = season.history
        tactics = season.tactics

        points.setQuietly(0)
        wins.setQuietly(0)
        draws.setQuietly(0)
        losses.setQuietly(0)
        ready = false
    }

    /**
     * Writes the counters through their getters, so a counter that fails to read is stored as 0.
     * Since finished isn't written, it always starts false again after a reload.
     */
    fun toMap() = mapOf(
        StringDecoder.decode(31, "") to getRank(),
        StringDecoder.decode(137, "") to matchday,
        StringDecoder.decode(1305, "") to getPoints(),
        StringDecoder.decode(75, "") to getTargetPoints(),
        StringDecoder.decode(1075, "") to players.map { it.toMap() },
        StringDecoder.decode(14, "") to lineup,
        StringDecoder.decode(4, "") to teamName,

        StringDecoder.decode(160, "") to wins.getOrZero(),
        StringDecoder.decode(49, "") to draws.getOrZero(),
        StringDecoder.decode(205, "") to getLosses(),
        StringDecoder.decode(9, "") to totalWins.getOrZero(),
        StringDecoder.decode(2079, "") to totalDraws.getOrZero(),
        StringDecoder.decode(153, "") to getTotalLosses(),
        StringDecoder.decode(145, "") to getDivision(),
        StringDecoder.decode(235, "") to squads.map { it.map { it.toMap() } },
        StringDecoder.decode(99, "") to history.map { it.toMap() },
        StringDecoder.decode(25, "") to tactics,
        StringDecoder.decode(70, "") to titles,
        StringDecoder.decode(2989, "") to ready
    )

}
