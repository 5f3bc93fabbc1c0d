package app.dialogs

import app.config.MessageEvents
import app.services.ServiceLocator
import app.state.GlobalState
import kotlin.jvm.internal.Lambda

class PreMatchCountdownStarter(private val host: LastFiveGamesHost) : Lambda<Unit>(0),
    () -> Unit {
    override fun invoke() {
        // Mark ready, send the countdown message and start the countdown once ready
        ServiceLocator.messages().selfReady = true;
        ServiceLocator.messages().sendMessage(MessageEvents.TradingReadyState.countdown, null);
        if (ServiceLocator.messages().opponentReady || GlobalState.ready) {
            host.startCountdown();
        };
    }
}
