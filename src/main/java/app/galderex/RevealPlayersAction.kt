package app.galderex

import app.state.GlobalState
import kotlin.jvm.internal.Lambda

/** After the kick-off event has shown: the match is under way, so its clock starts running. */
class RevealPlayersAction(val owner: GaldeRexMatchScreen) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        GlobalState.matchStarted = true
        owner.isAnimating = true
        owner.restartTimer()
    }
}
