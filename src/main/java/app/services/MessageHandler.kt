package app.services

import app.animation2.AnimatedFragment
import app.state.GlobalState

/** Online messages: a refresh notes when it ran and reloads the shown screen with the new messages. */
class MessageHandler {
    var lastRefresh = 0
        private set

    fun refresh() {
        lastRefresh = GlobalState.sessionCount
        (ServiceLocator.currentFragment as? AnimatedFragment)?.reloadContent()
    }
}
