package match

import app.draft.GaldeRexEvent
import app.galderex.GaldeRexMatchScreen
import app.ranking.Player
import app.services.ServiceLocator
import app.state.Side

/**
 * How a GaldeRex chance ends when its card duel closes it before a shot: the user's player stopped the
 * opponent's attack (won) or lost the ball in the user's own attack (lost). The event goes into the match
 * and its list, and the match clock runs on.
 */
object MatchOutcomes {
    fun actionWon(screen: GaldeRexMatchScreen, player: Player) =
        finish(screen, GaldeRexEvent(GaldeRexEvent.EventType.defense, Side.left, ServiceLocator.galdeRexState.minute, player))

    fun actionLost(screen: GaldeRexMatchScreen, player: Player) =
        finish(screen, GaldeRexEvent(GaldeRexEvent.EventType.miss, Side.left, ServiceLocator.galdeRexState.minute, player))

    private fun finish(screen: GaldeRexMatchScreen, event: GaldeRexEvent) {
        screen.showEvent(ServiceLocator.galdeRexState.settle(event))
        screen.restartTimer()
    }
}

fun GaldeRexMatchScreen.onCorrectChoice(player: Player) = MatchOutcomes.actionWon(this, player)

fun GaldeRexMatchScreen.onWrongChoice(player: Player) = MatchOutcomes.actionLost(this, player)
