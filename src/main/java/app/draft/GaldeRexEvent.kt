package app.draft

import app.ranking.Player
import app.state.Side
import com.google.android.gms.internal.measurement.x4_2

/**
 * One event of a draft-cup (GaldeRex) match: what happened, for which team, in which minute, with
 * which players. A scoring chance of the left team (the player's) is his shot; one of the right team
 * is a shot at his keeper.
 */
class GaldeRexEvent(
    var type: EventType = EventType.matchStarts,
    var team: Side = Side.none,
    var minute: Int = 0,
    var player: Player = Player(),
    var player1: Player = Player(),
    var state: EventState? = null,
    var chanceFlag: Boolean = false,
    var scoredFlag: Boolean = false,
    var shotType: ShotType? = null
) {
    enum class EventType {
        matchStarts, goal, scoringChance, miss, save, defense, yellowCard, secondYellow, redCard, injury, sub,
        fullTime, extraTime, penaltyShootOut
    }

    enum class ShotType {
        volley, outsideTheBox, tapIn, oneOnOne, headerShot, corner, freeKick, penalty;

        /** The shot's label. */
        val raw: String get() = name
    }

    enum class EventSide { left, middle, right, penalty }

    enum class PitchZone { topLeft, top, topRight, left, middle, right, bottomLeft, bottom, bottomRight }

    /** The kind of shot of a scoring chance (the same as [shotType]). */
    var chanceKind: ShotType?
        get() = shotType
        set(value) {
            shotType = value
        }

    /** Where a chance is played out on the highlight overlay; null for an event without one. */
    var highlight: EventSide? = null
    var highlighted = false
    var position: PitchZone? = null

    val side: Side get() = team
    val tick: Int get() = minute
    val isLeftTurn: Boolean get() = team == Side.left
    val isOver: Boolean get() = type == EventType.fullTime

    fun isForScoringTeam(): Boolean = team == Side.left
    // The user's side (left) or the opponent (right) has the ball in this event
    fun isUserAttacking(): Boolean = team == Side.left
    fun isOpponentAttacking(): Boolean = team == Side.right

    // The shooter of a chance is its player, the one who laid it on its second player (an empty Player when none)
    val shooter: Player get() = player
    fun assignShooter(shooter: Player) {
        player = shooter
    }
    var assister: Player?
        get() = player1
        set(value) {
            player1 = value ?: Player()
        }
    var chanceType: ShotType?
        get() = shotType
        set(value) {
            shotType = value
        }

    /** The card duel played for a chance: won when the user's card stat is at least the other card's. */
    class Duel {
        var won = false
        // The "choose highest" duel names its outcome correct, and keeps the stat it compared
        var correct: Boolean
            get() = won
            set(value) {
                won = value
            }
        var stat: app.state.CardStat? = null
        // ... and the one-on-one names it success
        var success: Boolean
            get() = won
            set(value) {
                won = value
            }
    }
    // The scorer of a chance is its shooter; its situation is the kind of shot
    var scorer: Player
        get() = player
        set(value) {
            player = value
        }
    var situation: ShotType?
        get() = shotType
        set(value) {
            shotType = value
        }
    fun isTeamAttack(): Boolean = team == Side.left
    fun isOpponentAttack(): Boolean = team == Side.right
    var action: Duel? = Duel()
    // the one-on-one reads its duel as the event's result
    val result: Duel? get() = action
    /** The chance goes on to its shot: the attacking side won its moment's duel (the user's when he attacks). */
    fun isActive(): Boolean = action!!.won == isUserAttacking()
    /** Rolls the chance's kind of shot by the weights the moments give each (out of 100); a penalty or free kick has no assister. */
    fun rollShotType() {
        shotType = x4_2.d(
            listOf(ShotType.oneOnOne, ShotType.volley, ShotType.outsideTheBox, ShotType.tapIn,
                ShotType.headerShot, ShotType.corner, ShotType.freeKick, ShotType.penalty),
            listOf(15, 10, 10, 20, 15, 10, 10, 10)
        ) as ShotType
        if (shotType == ShotType.penalty || shotType == ShotType.freeKick) assister = null
    }
    fun isKeeperSave(): Boolean = team == Side.right
    /** The player who laid the chance on, or null when nobody did (an empty player1). */
    val assistant: Player? get() = player1.takeIf { !it.isPlaceholder() }
    /** The name the event shows for its player. */
    val value: String get() = player.name

    fun duplicate(): GaldeRexEvent =
        GaldeRexEvent(type, team, minute, player, player1, state, chanceFlag, scoredFlag, shotType).also {
            it.highlight = highlight
            it.highlighted = highlighted
            it.position = position
        }

    fun changeType(newType: EventType) {
        type = newType
    }
}
