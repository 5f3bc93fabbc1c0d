package app.galderex

import app.draft.GaldeRexEvent
import app.ranking.Player
import app.services.ServiceLocator
import app.state.Side

/** What a GaldeRex match does once a chance's mini-game (shot, direction, one-on-one) is decided. */
object MatchActions {
    /** Plays the screen's current event. */
    fun runDraftAction(screen: GaldeRexMatchScreen) = screen.runDraftAction()

    /** The user's (left) player won the chance: his goal when the user attacked, his save otherwise. */
    fun resolveLeftPassWith(screen: GaldeRexMatchScreen, player: Player, event: GaldeRexEvent) =
        resolve(screen, Side.left, player, event)

    /** The opponent's (right) player won the chance: his goal when the opponent attacked, his save otherwise. */
    fun resolveRightPassWith(screen: GaldeRexMatchScreen, player: Player, event: GaldeRexEvent) =
        resolve(screen, Side.right, player, event)

    /** The same for the screen's current chance, [player] being the user's player in it (the one-on-one's). */
    fun resolveLeftPass(screen: GaldeRexMatchScreen, player: Player) = resolveLeftPassWith(screen, player, screen.currentEvent)
    fun resolveRightPass(screen: GaldeRexMatchScreen, player: Player) = resolveRightPassWith(screen, player, screen.currentEvent)

    private fun resolve(screen: GaldeRexMatchScreen, winner: Side, player: Player, event: GaldeRexEvent) {
        val outcome = event.duplicate()
        outcome.changeType(if (event.team == winner) GaldeRexEvent.EventType.goal else GaldeRexEvent.EventType.save)
        outcome.team = winner
        outcome.player = player
        screen.addEvent(ServiceLocator.galdeRexState.settle(outcome)) // the match counts it instead of its pre-rolled outcome
        screen.restartTimer()
    }
}
