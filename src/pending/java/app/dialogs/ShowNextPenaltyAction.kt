/*
 * An action that, when invoked, calls the static revealPlayers on the penalty shootout view it
 * holds.
 */
package app.dialogs

import kotlin.jvm.internal.Lambda
import app.functions.ZeroArgFunction

class ShowNextPenaltyAction(
    val owner: PenaltyShootoutView
) : Lambda<Unit>(0), ZeroArgFunction<Unit> {
    override fun invoke() {
        PenaltyShootoutView.revealPlayers(owner)
    }
}
