package match

import app.state.GameMode
import app.state.GlobalState

/** The state of the limited-time match: whether it runs and its mode (kept in GlobalState). */
object MatchState {
    var inProgress: Boolean
        get() = GlobalState.matchStarted
        set(value) { GlobalState.matchStarted = value }

    val mode: GameMode
        get() = GlobalState.mode
}
