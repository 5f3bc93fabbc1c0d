package app.draft

import app.ranking.Player
import app.services.ServiceLocator
import app.state.Side
import app.state.TacticType
import app.state.GaldeRexPlayer
import app.state.NameSets
import state.MomentumState
import kotlin.random.Random

/** The draws of a draft-cup (GaldeRex) match simulation. */
class GaldeRexState {
    // The minute being played and the chances of a goal of each side in it
    var minute = 0
    var homeStrength = 0f
    var awayStrength = 0f
    // The goal that follows the chance being shown, and the event being shown
    lateinit var pendingEvent: GaldeRexEvent
    lateinit var currentEvent: GaldeRexEvent
    // Every event of the match so far, in order
    val events = ArrayList<GaldeRexEvent>()
    // The substitutions the computer side may still make, and those the user asked for that are not made yet
    var substitutionsLeft = 3
    val pendingSubs = ArrayList<GaldeRexEvent>()
    // Boosts scale a side's chances (1 = none); the tactic and the mentality shift the user's side
    var leftScale = 1f
    var rightScale = 1f
    var tactic: TacticType? = null
    var leftAttackBias = 0f
    var leftDefenseBias = 0f
    // Scoring chances each side had
    var leftChances = 0
    var rightChances = 0

    // The user's team plays on the left, its opponent in the current tie on the right
    private val leftSquad: Squad get() = ServiceLocator.boardState.player
    private val rightSquad: Squad get() = ServiceLocator.boardState.opponent()

    // The players a chance or a goal is given to: the user's starters
    val players: List<Player> get() = leftSquad.starters

    fun lineup(side: Side): List<Player> = if (side == Side.left) leftSquad.starters else rightSquad.starters
    // The players on the pitch of the user's side and of the opponent's
    val userPlayers: List<Player> get() = lineup(Side.left)
    val opponentPlayers: List<Player> get() = lineup(Side.right)
    // The whole squads (starters, then bench) of the opponent (shown at the top) and of the user (at the bottom)
    val topTeam: List<Player> get() = rightSquad.players
    val bottomTeam: List<Player> get() = leftSquad.players

    // A side's chance of a goal in one minute: about 1.35 goals a match, scaled by its attack against the other's defence
    private fun goalChance(attack: Float, defense: Float): Float = BASE_GOAL_CHANCE * (if (defense > 0f) attack / defense else 1f)

    fun leftGoalChance(): Float = goalChance(leftSquad.attackRating, rightSquad.defenseRating) * leftScale * (1 + leftAttackBias) *
        (if (tactic == TacticType.attack) 1.1f else if (tactic == TacticType.defense) 0.9f else 1f)

    fun rightGoalChance(): Float = goalChance(rightSquad.attackRating, leftSquad.defenseRating) * rightScale * (1 - leftDefenseBias) *
        (if (tactic == TacticType.defense) 0.9f else 1f)

    // Chances that end missed or saved come three times as often as goals
    fun leftChanceRate(): Float = leftGoalChance() * 3
    fun rightChanceRate(): Float = rightGoalChance() * 3

    // A player sent off or injured in this match takes part in no more of its chances
    fun isUnavailable(player: Player): Boolean = events.any {
        it.player.id == player.id && (it.type == GaldeRexEvent.EventType.redCard ||
            it.type == GaldeRexEvent.EventType.secondYellow || it.type == GaldeRexEvent.EventType.injury)
    }

    // Adds an event to the match; a substitution uses up one of the computer side's changes
    fun register(event: GaldeRexEvent?): GaldeRexEvent? {
        if (event == null) return null
        events.add(event)
        if (event.type == GaldeRexEvent.EventType.sub && event.team == Side.right) substitutionsLeft--
        return event
    }

    // A chance's moment decides it: its outcome takes the place of the outcome rolled with the chance (pendingEvent)
    fun settle(outcome: GaldeRexEvent): GaldeRexEvent {
        if (::pendingEvent.isInitialized) events.remove(pendingEvent)
        return register(outcome)!!
    }

    // A goal counts as a chance of its side too
    fun applyChance(event: GaldeRexEvent) {
        if (event.team == Side.left) leftChances++ else rightChances++
    }

    // The yellow cards each side was shown
    val leftBookings: List<GaldeRexEvent> get() = events.filter { it.type == GaldeRexEvent.EventType.yellowCard && it.team == Side.left }
    val rightBookings: List<GaldeRexEvent> get() = events.filter { it.type == GaldeRexEvent.EventType.yellowCard && it.team == Side.right }

    // The user's side plays on the left (home), the opponent on the right (away)
    fun homeGoals(): Int = leftScore()
    fun awayGoals(): Int = rightScore()

    // The mentality the user chose; it shifts leftAttackBias and leftDefenseBias
    var mentality: MomentumState = MomentumState.CONTESTED

    // The player the user may bring on now (null when none), picked from the ids of the bench players not used yet
    var swapOne: Player? = null
    val usedSubs = ArrayList<String>()
    val swapIds: List<String> get() = leftSquad.substitutes.map { it.cardKey() }.filter { it !in usedSubs }

    // The outfield slots of a side: each starter's line (att, mid or def) by his position, played in that line
    fun matchFor(side: Side): List<GaldeRexPlayer> = lineup(side).filter { !it.isGoalkeeper() }.map {
        when {
            NameSets.attackPositions.contains(it.position) -> GaldeRexPlayer.attAtt
            NameSets.defensePositions.contains(it.position) -> GaldeRexPlayer.defDef
            else -> GaldeRexPlayer.midMid
        }
    }

    // A new match: no events, no chances or substitutions used, no boost, tactic or mentality chosen
    fun reset() {
        minute = 0
        homeStrength = 0f
        awayStrength = 0f
        events.clear()
        substitutionsLeft = 3
        pendingSubs.clear()
        leftScale = 1f
        rightScale = 1f
        tactic = null
        leftAttackBias = 0f
        leftDefenseBias = 0f
        leftChances = 0
        rightChances = 0
        mentality = MomentumState.CONTESTED
        swapOne = null
        usedSubs.clear()
    }

    fun leftScore(): Int = events.count { it.type == GaldeRexEvent.EventType.goal && it.team == Side.left }
    fun rightScore(): Int = events.count { it.type == GaldeRexEvent.EventType.goal && it.team == Side.right }

    companion object {
        const val BASE_GOAL_CHANCE = 0.015f

        /** Gives a card or an injury its player: a second yellow goes to a player already booked, the rest to one of the side's starters. */
        fun completeIncident(event: GaldeRexEvent?): GaldeRexEvent? {
            if (event == null) return null
            val state = ServiceLocator.galdeRexState
            val booked = if (event.team == Side.left) state.leftBookings else state.rightBookings
            event.player = if (event.type == GaldeRexEvent.EventType.secondYellow && booked.isNotEmpty()) booked.random().player
                else state.lineup(event.team).randomOrNull() ?: event.player
            return event
        }

        /** A draw in [0, 1): an outcome of chance p happens when roll() <= p. */
        fun roll(): Float = Random.nextFloat()

        /** Gives a scoring chance its kind of shot, the side it is played on and the zone of the pitch. */
        fun completeChance(event: GaldeRexEvent?): GaldeRexEvent? {
            if (event == null) return null
            event.chanceKind = GaldeRexEvent.ShotType.values().random()
            event.highlight = listOf(GaldeRexEvent.EventSide.left, GaldeRexEvent.EventSide.middle, GaldeRexEvent.EventSide.right).random()
            event.position = GaldeRexEvent.PitchZone.values().random()
            return event
        }

        /** A chance that is no goal ends missed or saved, even odds. */
        fun chanceOutcome(chance: GaldeRexEvent?): GaldeRexEvent? {
            if (chance == null) return null
            val type = if (roll() < 0.5f) GaldeRexEvent.EventType.miss else GaldeRexEvent.EventType.save
            return GaldeRexEvent(type, chance.team, chance.minute, chance.player, chance.player1, shotType = chance.shotType)
        }
    }
}
