/*
 * Tracks a draft season of three rounds. recordResult adds each match's points to the current
 * round's progress and updates the win, draw, loss and streak counters. When the round's target is
 * reached, it marks the round claimed, passes the reward lists to m_2.E, moves to the next round
 * and saves the state. Every per-round list is read through roundIndex, which is derived from
 * remaining. The map constructor and toMap convert the state to and from the map that recordResult
 * saves, and copyFrom starts a fresh season from another state's configuration.
 */
package app.draft2

import com.google.android.gms.internal.ads.l70
import androidx.activity.e_2
import androidx.activity.m_2
import app.animation.EncryptedPrefs
import app.animation2.MaskedInt
import app.challenges.SbcCondition
import app.reward.RewardPack
import app.services.ServiceLocator
import app.state.GlobalState
import app.state.MatchResult
import app.state.PrefKeys
import support.Helpers
import kotlin.math.max
import kotlin.math.min

class DraftSeasonState() {
    val wins = MaskedInt(0)
    val draws = MaskedInt(0)
    val losses = MaskedInt(0)
    val week = MaskedInt(0)
    val streak = MaskedInt(0)

    /**
     * Set when a round's rewards are handed out in recordResult and cleared by copyFrom; toMap
     * does not write it and the map constructor does not read it.
     */
    var needsRefresh = false
    /**
     * -1 means there is no streak to report. recordResult stores 5 when a streak reaches five
     * wins, or the streak length when a draw or loss ends a streak of three or more.
     */
    var highestStreak = -1
    /**
     * Rounds left, counting down from 3 and never below 1. Because roundIndex is 3 - remaining,
     * the values 3, 2 and 1 select rounds 0, 1 and 2.
     */
    var remaining = 3
    var matchIndex = -1
    var rank = 0
    /**
     * Points the last match added (3 or 4 for a win, 1 or 2 for a draw, 1 for a loss, 0 for any
     * other result), or -1 when cleared or after a round completes.
     */
    var lastResult = -1
    var fixtures: List<List<SbcCondition>> = emptyList()
    var labels: List<List<List<String>>> = emptyList()
    var progresses = listOf(MaskedInt(0), MaskedInt(0), MaskedInt(0))
    var targets = listOf(MaskedInt(50), MaskedInt(70), MaskedInt(100))
    var rewards: List<List<RewardPack>> = emptyList()
    var weeklyRewards: List<List<RewardPack>> = emptyList()
    var streakRewards: List<List<RewardPack>> = emptyList()
    /**
     * One flag per round. It turns true once that round's rewards are handed out, so they are
     * never granted twice.
     */
    var claimed = ArrayList<Boolean>()

    init {
        claimed = arrayListOf(false, false, false)
    }

    /**
     * Each list field falls back to an empty list when its key is missing or its value is not a
     * List. Element types are erased, so the cast checks only the outer List, and a wrongly shaped
     * element fails later inside map.
     */
    constructor(data: Map<String, Any?>): this() {
        matchIndex = e_2.d(-22, Helpers.seed().let { if (it * 2 % it != 0) l70.q(94, "") else "" }, data, 0, 1)
        rank = e_2.d(2205, Helpers.seed().let { if (it * 4 % it == 0) "" else l70.q(24, "") }, data, 0, 1)
        remaining = e_2.d(1353, Helpers.seed().let { if (it * 4 % it != 0) Helpers.label(94, "") else "" }, data, 0, 1)

        fixtures = (data[Helpers.label(1785, Helpers.seed().let { if (it * 4 % it != 0) l70.q(111, "") else "" })]
            as? List<List<Map<String, Any?>>>
            ?: emptyList()).map { group ->
            group.map { item ->
                SbcCondition(item)
            }
        }

        labels = (data[Helpers.label(287, Helpers.seed().let { if (it * 5 % it != 0) l70.q(70, "") else "" })]
            as? List<List<List<String>>>
            ?: emptyList())

        // Values go through Number.toInt, so a stored 3.0 becomes 3. These lists need an entry for
        // every round that roundIndex can select.
        progresses = (data[Helpers.label(1525, Helpers.seed().let { if (it * 2 % it != 0) Helpers.label(121, "") else "" })]
            as? List<Number> ?: emptyList())
            .map { MaskedInt(it.toInt()) }

        targets = (data[Helpers.label(6, Helpers.seed().let { if (it * 3 % it == 0) "" else Helpers.label(43, "") })]
            as? List<Number> ?: emptyList())
            .map { MaskedInt(it.toInt()) }

        rewards = (data[Helpers.label(5, Helpers.seed().let { if (it * 3 % it == 0) "" else l70.q(92, "") })]
            as? List<List<Map<String, Any?>>>
            ?: emptyList()).map { group ->
            group.map { item ->
                RewardPack(item)
            }
        }

        wins.value = e_2.d(1599, Helpers.seed().let { if (it * 4 % it != 0) l70.q(54, "") else "" }, data, 0, 1)
        draws.value = e_2.d(495, Helpers.seed().let { if (it * 4 % it == 0) "" else l70.q(51, "") }, data, 0, 1)
        losses.value = e_2.d(43, Helpers.seed().let { if (it * 5 % it == 0) "" else Helpers.label(80, "") }, data, 0, 1)

        weeklyRewards = (data[Helpers.label(48, Helpers.seed().let { if (it * 5 % it != 0) l70.q(86, "") else "" })]
            as? List<List<Map<String, Any?>>>
            ?: emptyList()).map { group ->
            group.map { item ->
                RewardPack(item)
            }
        }

        streak.value = m_2.O(
            data[Helpers.label(-89, Helpers.seed().let { if (it * 2 % it == 0) "" else Helpers.label(52, "") })],
            0,
            1
        )
        streakRewards = (data[Helpers.label(-34, Helpers.seed().let { if (it * 3 % it == 0) "" else l70.q(30, "") })]
            as? List<List<Map<String, Any?>>>
            ?: emptyList()).map { group ->
            group.map { item ->
                RewardPack(item)
            }
        }

        week.value = e_2.d(675, Helpers.seed().let { if (it * 3 % it != 0) l70.q(60, "") else "" }, data, 0, 1)
        claimed = (data[Helpers.label(127, Helpers.seed().let { if (it * 4 % it == 0) "" else Helpers.label(86, "") })]
            as? ArrayList<Boolean>) ?: ArrayList()
    }

    fun losses() = losses.get()
    fun winStreak() = streak.get()

    // The draft's skill rating is kept in week (FatalHelper.getLevel/getTierName read it, as FatalDraftFragment does).
    fun skillRating() = week.get()

    /**
     * needsRefresh, highestStreak and lastResult are left out, so after a restore through the map
     * constructor they hold their defaults of false, -1 and -1.
     */
    fun toMap(): Map<String, Any?> {
        return mapOf(
            l70.q(-22, l70.p().let { if (it * 5 % it == 0) "" else l70.q(78, "") }) to matchIndex,
            l70.q(2205, l70.p().let { if (it * 4 % it == 0) "" else l70.q(64, "") }) to rank,
            l70.q(1353, l70.p().let { if (it * 2 % it == 0) "" else l70.q(110, "") }) to remaining,
            l70.q(1785, l70.p().let { if (it * 4 % it == 0) "" else l70.q(113, "") }) to fixtures.map { group ->
                group.map { it.toMap() }
            },
            l70.q(287, l70.p().let { if (it * 5 % it == 0) "" else Helpers.label(4, "") }) to labels,
            l70.q(1525, l70.p().let { if (it * 4 % it == 0) "" else l70.q(94, "") }) to progresses.map { it.value },
            l70.q(6, l70.p().let { if (it * 4 % it == 0) "" else Helpers.label(108, "") }) to targets.map { it.value },
            l70.q(5, l70.p().let { if (it * 2 % it == 0) "" else Helpers.label(111, "") }) to rewards.map { group ->
                group.map { it.toMap() }
            },
            l70.q(1599, l70.p().let { if (it * 4 % it != 0) l70.q(120, "") else "" }) to wins.value,
            l70.q(495, l70.p().let { if (it * 4 % it != 0) l70.q(97, "") else "" }) to draws.value,
            l70.q(43, l70.p().let { if (it * 3 % it == 0) "" else l70.q(64, "") }) to losses.value,
            l70.q(675, l70.p().let { if (it * 2 % it != 0) Helpers.label(65, "") else "" }) to week.value,
            l70.q(48, l70.p().let { if (it * 4 % it == 0) "" else l70.q(32, "") }) to weeklyRewards.map { group ->
                group.map { it.toMap() }
            },
            l70.q(-89, l70.p().let { if (it * 5 % it == 0) "" else Helpers.label(60, "") }) to streak.value,
            l70.q(-34, l70.p().let { if (it * 4 % it != 0) l70.q(9, "") else "" }) to streakRewards.map { group ->
                group.map { it.toMap() }
            },
            l70.q(127, l70.p().let { if (it * 3 % it != 0) Helpers.label(73, "") else "" }) to claimed,
        )
    }

    fun recordResult(result: MatchResult) {
        // A streak that already reached 5 restarts before this match counts. The streak therefore
        // runs from 1 to 5, and a win after 5 makes it 1.
        if (streak.value >= 5) {
            streak.value = 0
        }

        if (result == MatchResult.win) {
            wins.value++
            streak.value++
            if (streak.value == 5) highestStreak = 5
            // The bonus flag raises a win from 3 to 4 points. For example, progress 48 in round 0
            // becomes 51.
            progresses[roundIndex].value += if (GlobalState.bonusActive) 4 else 3
            lastResult = if (GlobalState.bonusActive) 4 else 3
        } else if (result == MatchResult.draw) {
            draws.value++
            if (streak.value >= 3) highestStreak = streak.value
            streak.value = 0
            progresses[roundIndex].value += if (GlobalState.bonusActive) 2 else 1
            lastResult = if (GlobalState.bonusActive) 2 else 1
        } else if (result == MatchResult.loss) {
            losses.value++
            if (streak.value >= 3) highestStreak = streak.value
            streak.value = 0
            progresses[roundIndex].value++
            lastResult = 1
        } else {
            // Any other result counts as a loss, but it adds no progress and clears highestStreak.
            losses.value++
            streak.value = 0
            highestStreak = -1
            lastResult = 0
        }

        // The achievement value grows by one with each consecutive win and resets to 0 on any
        // other result.
        if (result == MatchResult.win) {
            EncryptedPrefs.instance.increment(
                1,
                PrefKeys.achievementsFatalDraftWinStreak
            )
        } else {
            EncryptedPrefs.instance.put(0, PrefKeys.achievementsFatalDraftWinStreak)
        }

        // progress is capped at target, so this holds as soon as raw progress reaches the target.
        // With a target of 50, a progress of 51 completes round 0.
        if (progress >= target) {
            // This is computed before claimed is set below, so it is true only on the first
            // completion of the last round.
            val seasonCompleted = remaining == 1 && !claimed[roundIndex]
            if (!claimed[roundIndex]) {
                claimed[roundIndex] = true
                // currentRewards still reads the finished round here, because remaining drops only
                // afterwards.
                m_2.E(currentRewards, false, 1)
                m_2.E(weeklyForLevel, false, 1)
                needsRefresh = true
            }
            // On the last round remaining stays 1, so further wins count toward round 2 again,
            // where claimed prevents a second grant.
            remaining = (remaining - 1).coerceAtLeast(1)
            lastResult = -1
            if (seasonCompleted) {
                EncryptedPrefs.instance.increment(
                    1,
                    PrefKeys.achievementsFatalDraftFullSeasons
                )
            }
        }
        // Saves the state held by ServiceLocator.fatalDraft().draftState, which is this object
        // only when recordResult is called on that instance.
        val toMap = ServiceLocator.fatalDraft().draftState.toMap()
        EncryptedPrefs.instance.put(toMap, PrefKeys.fatalDraftSeason)
    }

    /**
     * Shares the configuration lists by reference and restarts play with three rounds left, zero
     * progress, zero streak and no claims. wins, draws, losses, week and highestStreak keep their
     * values.
     */
    fun copyFrom(draft: DraftSeasonState) {
        matchIndex = draft.matchIndex
        rank = draft.rank
        fixtures = draft.fixtures
        labels = draft.labels
        remaining = 3
        progresses = listOf(MaskedInt(0), MaskedInt(0), MaskedInt(0))
        targets = draft.targets
        rewards = draft.rewards
        weeklyRewards = draft.weeklyRewards
        streakRewards = draft.streakRewards
        streak.value = 0
        lastResult = -1
        needsRefresh = false
        claimed = arrayListOf(false, false, false)
    }

    val currentFixtures: List<SbcCondition>
        get() = fixtures[roundIndex]
    val currentLabels: List<List<String>>
        get() = labels[roundIndex]
    val currentRewards: List<RewardPack>
        get() = rewards[roundIndex]
    /**
     * getLevel is used as 1-based, so level 1 reads weeklyRewards[0].
     */
    val weeklyForLevel: List<RewardPack>
        get() = weeklyRewards[ServiceLocator.fatalHelper().getLevel(week.value) - 1]
    /**
     * Streaks of 0 to 3 read entry 0, a streak of 4 reads entry 1 and a streak of 5 reads entry 2.
     */
    val currentStreakRewards: List<RewardPack>
        get() = streakRewards[max(streak.value - 3, 0)]
    val progress: Int
        get() = min(progresses[roundIndex].value, target)
    val target: Int
        get() = targets[roundIndex].value
    val roundIndex: Int
        get() = 3 - remaining

    fun clearLastResult() {
        lastResult = -1
    }

    fun clearHighestStreak() {
        highestStreak = -1
    }

    val hasHighestStreak: Boolean
        get() = highestStreak != -1
    /**
     * This is remaining plus one, capped at 3 (2 gives 3 and 3 stays 3), or 1 once the final round
     * is complete.
     */
    val initialNextRemaining: Int
        get() = if (!isFinalSeasonComplete) (remaining + 1).coerceAtMost(3) else 1
    /** The rounds left after this one, as the rewards view's header image names it. */
    val nextRemaining: Int get() = initialNextRemaining
    /**
     * Gives the round before the current one, floored at 0. After the final round completes it is
     * 2, because remaining no longer changes.
     */
    val previousRoundIndex: Int
        get() = if (isFinalSeasonComplete) 2 else (roundIndex - 1).coerceAtLeast(0)
    /**
     * Compares raw progress, not the capped progress getter, with the last round's target.
     */
    val isFinalSeasonComplete: Boolean
        get() = remaining == 1 && progresses[2].value >= targets[2].value

    val lossCount: Int
        get() = losses.value
    val weekNumber: Int
        get() = week.value
    /**
     * The setter writes streak directly, without any of recordResult's bookkeeping.
     */
    var streakCount: Int
        get() = streak.value
        set(value) {
            streak.value = value
        }
}
