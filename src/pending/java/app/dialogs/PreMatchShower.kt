package app.dialogs

import app.config.MessageEvents
import app.functions.ZeroArgFunction
import app.services.ServiceLocator
import app.state.GlobalState
import util.checks.Lambda

class PreMatchShower(@JvmField val host: PreMatchView) : Lambda(0), ZeroArgFunction {
    override fun invoke2() {
        ServiceLocator.onlineMessages().countdownStarted = true
        ServiceLocator.onlineMessages().sendMessage(MessageEvents.TradingReadyState.countdown, null)
        if (ServiceLocator.onlineMessages().countdownReceived || GlobalState.ready) {
            if (!host.countingDown) {
                host.countingDown = true
                host.animateTimer()
            }
        }
    }
}
