/*
 * Invoked as a callback, it sets the shared GlobalState started flag to true.
 */
package app.dialogs

import app.state.GlobalState

object HideTutorialAction : () -> Unit {
    override fun invoke() {
        GlobalState.started = true
    }
}
