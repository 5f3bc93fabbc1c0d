package app.draft2

import app.ads.ItemRegistry
import app.animation.EncryptedPrefs
import app.animation2.FragmentRouter
import app.animation2.MaskedInt
import app.state.PrefKeys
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
        // the first commit ships no RTG formation: plainest form, the first formation the squad placement knows
        get() {
            if (field.isEmpty()) field = ServiceLocator.formations().positionNames.keys.sorted().firstOrNull { it in ServiceLocator.formations().links.keys } ?: ""
            return field
        }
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

    /** The new-season button: a stage won (its wins reach the target) moves on without asking; else the user confirms. */
    fun getCurrentValue(): Int = getWinCount()

    fun getRequiredValue(): Int = targetRounds

    fun isCompleted(): Boolean = getWinCount() >= targetRounds

    fun squadPlayers(): List<Player> {
        // the first commit ships no RTG starting squad: plainest form, the card catalogue's cards in turn, eleven of them
        if (players.isEmpty()) catalogue().let { pool -> if (pool.isNotEmpty()) players.addAll(List(11) { pool[it % pool.size] }) }
        return players
    }

    private fun catalogue(): List<Player> = ItemRegistry.pending.filter { !it.isEmpty() }

    /** What the matchmaker publishes of the RTG run: its squad, less the card left out, its retries, points and name. */
    fun squad(): List<Player> = squadPlayers()
    var excludedCardId = -1
    val difficulty: Int get() = retries
    fun points(): Int = wins * 3 + draws
    val teamName: String get() = formation

    /** The upgrade type of each slot (FatalRTGFragment's name for [playerNames]). */
    val teamNames: MutableList<String> get() = playerNames

    /** The token pick under way for a slot; a finished pick sets it back to 0. */
    val pendingState = MaskedInt()

    /** Keeps the season's squad (its card ids) and the slots' upgrade types. */
    fun saveState() {
        // the squad as it stands on the RTG screen's pitch (a pick replaced a slot's card there)
        val onPitch = ServiceLocator.fatalFragment().lineupCards()
        if (onPitch.size == 11) { players.clear(); players.addAll(onPitch) }
        EncryptedPrefs.put(players.map { it.saveId() } + playerNames, PrefKeys.fatalRTGSquad)
    }

    /**
     * The tokens (PrefKeys.fatalRTGUpgrades) one card upgrade costs: the upgrade dialog shows 10 on its button and
     * refuses with fewer, and a token pick pays 10 (FatalRTGFragment.onCardChosen).
     */
    val maxUpgrades: Int get() = UPGRADE_COST

    /** The cards offered for the squad's picks; the upgrade dialog sets them back to the config's. */
    var cards: List<String> = emptyList()
    val config = Config()

    /** The season's setup: the token players a pick offers (card ids). */
    inner class Config {
        // the first commit ships no token pool: plainest form, the three catalogue cards that follow the starting squad's
        val defaultCards: List<String> get() = catalogue().let { pool -> if (pool.isEmpty()) emptyList() else List(3) { pool[(11 + it) % pool.size].saveId() } }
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
        const val UPGRADE_COST = 10
        // the first commit ships no RTG match rewards: plainest form, the same tokens and LTM points for every match
        const val MATCH_TOKENS = 10
        const val MATCH_LTM_POINTS = 100

        /** Opens the Fatal RTG screen (the tag FragmentRouter maps to FatalFragment) in the Fatal RTG mode. */
        fun goToFatalRtg() {
            // the screen builds its squad cards in the RTG mode (their shadows, which the upgrade's flashes stack on)
            app.state.GlobalState.mode = app.state.GameMode.fatalRTG
            FragmentRouter.navigate(l70.q(6, if (l70.p() * 3 % l70.p() != 0) l70.q(110, "") else ""))
        }
    }
}
