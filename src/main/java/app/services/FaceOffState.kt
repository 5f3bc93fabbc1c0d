package app.services

import app.animation.EncryptedPrefs
import app.filter.BingoCondition
import app.filter.SquadBuilder
import app.ranking.Player
import app.state.MatchResult
import app.state.PrefKeys
import kotlin.math.max
import kotlin.math.min

/**
 * The running Face Off (ServiceLocator.faceOffState, and faceOffManager for the mode's flow): the bingo (three
 * conditions both sides try to meet), the pool the packs are drawn from, the AI opponent (FaceOffAISquad, the
 * SquadBuilder of ServiceLocator.playerDatabase), the formation code the squads are built in and the result; then the LTM points it earns.
 */
class FaceOffState {

    /** The bingo: its three conditions, drawn from different groups of FilterGroups. */
    class Bingo {
        val conditions = ArrayList<BingoCondition>()

        fun draw() {
            conditions.clear()
            conditions.addAll(
                app.filter.FilterGroups().groups.shuffled().take(3)
                    .map { it.random() }
                    .map { BingoCondition(it.first, it.second, it.third) }
            )
        }
    }

    /** The players the packs of this Face Off are drawn from, six a pack. */
    class Pool {
        val players = ArrayList<Player>()
    }

    val bingo = Bingo().apply { draw() }
    val pool = Pool()
    val opponent: SquadBuilder get() = ServiceLocator.playerDatabase
    /** The formation both squads play in: a match draws one of the formations (none while they aren't loaded). */
    var squadCode: String = drawFormation()
    var result: MatchResult = MatchResult.dnf
    private var doubled = false

    /** The bingo's conditions, with how many of them the user's side has met. */
    val bingoConditions: Pair<List<BingoCondition>, Int>
        get() = bingo.conditions to bingo.conditions.count { it.completed }

    /** The points of the result and the bonus cards, times the win streak (up to 4) for a win. */
    val totalLTMPoints: Int
        get() {
            val points = result.faceOffLTMPoints + ServiceLocator.faceOffFragment().bonusPoints.get()
            val streak = EncryptedPrefs.getInt(PrefKeys.faceOffWinStreak)
            return if (result == MatchResult.win) points * max(1, min(streak, 4)) else points
        }

    /** A rewarded ad doubles the points once, when there are points to double. */
    val willOfferDoubleRewards: Boolean get() = !doubled && totalLTMPoints > 0

    /** Keeps the result, counts it in the Face Off record and credits its LTM points. */
    fun finish(matchResult: MatchResult) {
        result = matchResult
        doubled = false
        val prefs = EncryptedPrefs
        when (matchResult) {
            MatchResult.win -> {
                prefs.increment(1, PrefKeys.faceOffWins)
                prefs.increment(1, PrefKeys.faceOffWinStreak)
                prefs.put(0, PrefKeys.faceOffLossStreak)
            }
            MatchResult.loss -> {
                prefs.increment(1, PrefKeys.faceOffLosses)
                prefs.increment(1, PrefKeys.faceOffLossStreak)
                prefs.put(0, PrefKeys.faceOffWinStreak)
            }
            MatchResult.draw -> {
                prefs.increment(1, PrefKeys.faceOffDraws)
                prefs.put(0, PrefKeys.faceOffLossStreak)
            }
            MatchResult.dnf -> prefs.put(0, PrefKeys.faceOffWinStreak)
        }
        prefs.increment(totalLTMPoints, PrefKeys.ltmPoints)
    }

    /** The rewarded ad was watched: the points are credited a second time. */
    fun doubleRewards() {
        if (!willOfferDoubleRewards) return
        EncryptedPrefs.increment(totalLTMPoints, PrefKeys.ltmPoints)
        doubled = true
    }

    /** Clears the match: new bingo conditions, no pool, no result. */
    fun reset() {
        bingo.draw()
        pool.players.clear()
        squadCode = drawFormation()
        result = MatchResult.dnf
        doubled = false
    }

    private fun drawFormation(): String = ServiceLocator.formations().positions.keys.randomOrNull() ?: ""

    /** Play again: a new match from the first pack. */
    fun restart() {
        reset()
        ServiceLocator.faceOffFragment().startMatch()
    }
}
