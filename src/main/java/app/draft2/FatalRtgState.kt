package app.draft2

import app.animation2.FragmentRouter
import app.ranking.Player
import app.services.ServiceLocator
import app.state.GameStage
import app.state.MatchResult
import com.google.android.gms.internal.ads.l70

/**
 * The running Fatal RTG season: the current stage, the squad with each slot's upgrade type ("" when the
 * card is not upgraded yet), the win/draw/loss record of this season and the finished stages.
 * Ten wins finish a stage ([updateStage]); a new try of the stage starts with [rebuildTeam].
 */
class FatalRtgState {
    var stage: GameStage = GameStage.entries[0]
    var upgradeDone = false
    val finishedStages = HashSet<String>()
    var retries = 1
    var formation: String = ""
    val playerNames: MutableList<String> = MutableList(11) { "" }
    val players = ArrayList<Player>()
    val winCounter = ArrayList<MatchResult>()
    val drawCounter = ArrayList<MatchResult>()
    val lossCounter = ArrayList<MatchResult>()
    var targetRounds = WINS_PER_STAGE

    val wins: Int get() = winCounter.size
    val draws: Int get() = drawCounter.size
    val losses: Int get() = lossCounter.size

    /** The number of the season (try) under way; the seasons completed are one fewer. */
    val season: Int get() = retries

    val turnCount: Int get() = winCounter.size + drawCounter.size + lossCounter.size

    val isFinalStage: Boolean get() = stage == GameStage.stage99

    @get:JvmName("previousStageValue")
    val previousStage: GameStage get() = getPreviousStage()

    fun getPreviousStage(): GameStage = stage.previous()

    fun getWinCount(): Int = winCounter.count()

    fun isCompleted(): Boolean = getWinCount() >= targetRounds

    fun squadPlayers(): List<Player> = players

    /** How many cards may be upgraded (PrefKeys.fatalRTGUpgrades counts them): one for each finished stage. */
    val maxUpgrades: Int get() = finishedStages.size

    /** The cards offered for the squad's picks; the upgrade dialog sets them back to the config's. */
    var cards: List<String> = emptyList()
    val config = Config()

    /** The season's starting setup: its cards are the squad's own (playerNames). */
    inner class Config {
        val defaultCards: List<String> get() = playerNames.toList()
    }

    /** Matches played this season and the season's length: the play buttons and their label use them. */
    fun pointsUsed(): Int = turnCount

    fun pointsLimit(): Int = targetRounds

    /** The stage is won: the rewards can be claimed. */
    val isFinished: Boolean get() = isCompleted()

    /** A season is under way (a match was played) and the stage is not won yet. */
    fun hasExtraPlays(): Boolean = turnCount > 0 && !isCompleted()

    fun recordResult(result: MatchResult) {
        ServiceLocator.rtgProgress().record(result)
        when (result) {
            MatchResult.win -> winCounter.add(result)
            MatchResult.draw -> drawCounter.add(result)
            else -> lossCounter.add(result)
        }
    }

    /** A finished stage moves on to the next one (the final stage stays); the season record starts over. */
    fun updateStage() {
        if (!isCompleted()) return
        finishedStages.add(stage.name)
        upgradeDone = stage != GameStage.stage99
        stage = stage.next()
        winCounter.clear()
        drawCounter.clear()
        lossCounter.clear()
    }

    /** Starts another try of the current stage with the same squad. */
    fun rebuildTeam() {
        retries++
        upgradeDone = false
        winCounter.clear()
        drawCounter.clear()
        lossCounter.clear()
    }

    fun goToFatalRtg() = Companion.goToFatalRtg()

    companion object {
        const val WINS_PER_STAGE = 10

        /** Opens the Fatal RTG screen (the tag FragmentRouter maps to FatalFragment). */
        fun goToFatalRtg() {
            FragmentRouter.navigate(l70.q(6, if (l70.p() * 3 % l70.p() != 0) l70.q(110, "") else ""))
        }
    }
}
