/*
 * Callback that starts the next round animation of the penalty shootout view it holds.
 */
package app.dialogs

import kotlin.jvm.internal.Lambda

class PenaltyNextAction(val owner: PenaltyShootoutView) : Lambda<Any>(0),
    () -> Any {
    override fun invoke(): Any {
        PenaltyShootoutView.startRoundAnimation(owner)
        return Unit
    }
}
