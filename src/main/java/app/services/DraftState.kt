package app.services

import app.draft.GaldeRexEvent
import app.draft.Squad
import app.ranking.Player
import app.state.Side

/** Presentation state of the running Galde Rex match: the title's alpha and scale and the ball's speed. */
class DraftState {
    var titleAlpha = 1f
    var titleScale = 1f
    var speed = 1f
    var speedScale = 1f

    // The user's side in the cup match as the super sub changes it: the squad's own starters and bench (so the match
    // plays the change), those taken off first (the booked), the ids of the players on the side in this match
    private val squad: Squad get() = ServiceLocator.boardState.player
    val lineup: MutableList<Player>
        get() = squad.starters as? ArrayList ?: ArrayList(squad.starters).also { squad.starters = it }
    val pendingPlayers: MutableList<Player>
        get() = squad.substitutes as? ArrayList ?: ArrayList(squad.substitutes).also { squad.substitutes = it }
    val preferredIds: List<Int> get() = ServiceLocator.galdeRexState.leftBookings.map { it.player.id }
    val selectedIds = HashSet<Int>()

    /** A player taken off: his substitution goes into the match and its list. */
    fun movePlayer(player: Player, side: Side) {
        val state = ServiceLocator.galdeRexState
        ServiceLocator.matchScreen().addEvent(state.register(GaldeRexEvent(GaldeRexEvent.EventType.sub, side, state.minute, player))!!)
    }
}
