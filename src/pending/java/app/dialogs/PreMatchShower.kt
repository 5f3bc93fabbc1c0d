/*
 * Marks the countdown as started and sends a countdown message through the online messages
 * service, then starts the host's timer animation once a countdown was received or the game is
 * ready.
 */
package app.dialogs

import app.config.MessageEvents
import app.functions.ZeroArgFunction
import app.services.ServiceLocator
import app.state.GlobalState
import kotlin.jvm.internal.Lambda
class PreMatchShower(@JvmField val host: PreMatchView) : Lambda<Unit>(0), ZeroArgFunction<Unit> {
    override fun invoke() {
        ServiceLocator.onlineMessages().countdownStarted = true
        ServiceLocator.onlineMessages().sendMessage(MessageEvents.TradingReadyState.countdown, null)
        if (ServiceLocator.onlineMessages().countdownReceived || GlobalState.ready) {
            // The countingDown flag is set before animateTimer runs, so repeated calls start the
            // timer animation only once.
            if (!host.countingDown) {
                host.countingDown = true
                host.animateTimer()
            }
        }
    }
}
