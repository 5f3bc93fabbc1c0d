/*
 * Callback that detaches the choose-direction view, then resolves a left or right pass in the
 * current match for the player on the first card in cardsLeft.
 */
package app.dialogs

import app.animation.removeFromParent
import app.galderex.MatchActions
import app.services.ServiceLocator
import kotlin.jvm.internal.Lambda

class CardDirectionAction(val owner: GaldeRexChooseDirectionView) : Lambda<Any>(0),
    () -> Any {
    override fun invoke(): Any {
        owner.removeFromParent()
        // choice must already be set: a null choice throws here, after the view has been removed,
        // so no pass is resolved.
        if (this.owner.event.choice!!.isLeft) {
            // Both branches pass the same arguments; only the side of the pass differs.
            MatchActions.resolveLeftPass(
                ServiceLocator.match,
                owner.cardsLeft[0].player
            )
        } else {
            MatchActions.resolveRightPass(
                ServiceLocator.match,
                owner.cardsLeft[0].player
            )
        }
        return Unit
    }
}
