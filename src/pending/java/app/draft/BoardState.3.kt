package app.draft

import chance.Coin
import com.google.android.gms.internal.measurement.x4_2
import app.state.MatchResult
import app.services.ServiceLocator
import java.util.ArrayList
import kotlin.math.abs
import kotlin.math.roundToInt

class BoardState {
    @JvmField var completed = false
    @JvmField var count = 0
    lateinit var name: String
    lateinit var positions: Map<Int, Int>
    lateinit var groupedTiles: ArrayList<ArrayList<List<Fixture>>>
    lateinit var knockoutRounds: ArrayList<List<Fixture>>
    @JvmField val labels: Map<Int, String> = HashMap()
    @JvmField var counter = 0
    @JvmField var phase = 0
    @JvmField var total = 0
    @JvmField var locked = false
    @JvmField var started = false

    fun simulatePhase() {
        val list: List<Fixture> = if (phase < 6) {
            groupedTiles.map { it[phase] }.flatten()
        } else {
            knockoutRounds[currentKnockoutIndex()]
        }
        for (score in list) {
            if (score.isUnset()) continue

            // Reading the lateinit simulator fails fast when it has not been set up yet.
            ServiceLocator.matchSimulator
            val useSubmitted = phase > 6 && !score.enabled
            val homeId = score.homeId
            val awayId = score.awayId
            val fixture = if (score.legIndex == -1) score else Fixture(awayId, homeId)

            val (home, away) = fixture.teams()
            val ratingGap = (home.rating - away.rating).roundToInt()
            val outcomes = listOf(MatchResult.win, MatchResult.draw, MatchResult.loss)
            val result = when {
                ratingGap >= 15 -> x4_2.d(outcomes, listOf(92, 5, 3))!!
                ratingGap <= -15 -> x4_2.d(outcomes, listOf(4, 4, 92))!!
                // A weaker home side in a deciding match uses the mirrored weights.
                useSubmitted && ratingGap < 0 ->
                    x4_2.d(outcomes, MatchSimulator.resultWeights[abs(ratingGap)]!!.reversed())!!
                else -> x4_2.d(outcomes, MatchSimulator.resultWeights[ratingGap])!!
            }

            val winner = if (result != MatchResult.win && result != MatchResult.draw) away else home
            val loser = if (result == MatchResult.loss) home else away

            val winnerGap = loser.defense - winner.attack
            var winnerGoals = x4_2.d(listOf(1, 2, 3, 4, 5, 6), MatchSimulator.winnerGoalWeights[winnerGap])!!
            if (winnerGoals < 3 && winner.id == home.id) {
                val roll = androidx.activity.m_2.C(1, 100)
                winnerGoals += if (roll <= MatchSimulator.homeGoalBonus[winnerGap]!!) 1 else 0
            }

            // The loser may score at most one goal fewer than the winner; the weights of
            // all higher counts are folded into the last allowed one.
            val loserGap = winner.defense - loser.attack
            val loserWeights = MatchSimulator.loserGoalWeights[loserGap]!!
            val cappedWeights = loserWeights.take(winnerGoals - 1).toMutableList()
            cappedWeights.add(loserWeights.takeLast(loserWeights.size - winnerGoals + 1).sum())
            val thresholds = x4_2.e(cappedWeights)
            val roll = androidx.activity.m_2.C(1, 100)
            var loserGoals = thresholds.indexOfFirst { roll <= it }

            val drawGap = away.defense - home.attack
            val drawGoals = x4_2.d(listOf(0, 1, 2, 3, 4, 5), MatchSimulator.loserGoalWeights[drawGap])!!
            if (result == MatchResult.draw) {
                winnerGoals = drawGoals
                loserGoals = winnerGoals
            }

            // A deciding match cannot end level, so one side gets an extra goal.
            if (useSubmitted && winnerGoals == loserGoals) {
                if (Coin.flip()) {
                    winnerGoals++
                } else {
                    loserGoals++
                }
            }
            winner.recordResult(winnerGoals, loserGoals)
            loser.recordResult(loserGoals, winnerGoals)

            val homeGoals = if (winner.id == homeId) winnerGoals else loserGoals
            val awayGoals = if (winner.id == awayId) winnerGoals else loserGoals
            score.setScore(homeGoals, awayGoals)
        }
    }
}
