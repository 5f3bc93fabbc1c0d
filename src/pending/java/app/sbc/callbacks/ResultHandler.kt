/*
 * Callback that passes each swipe direction unchanged to the owner's onSwipeDirection handler.
 */
package app.sbc.callbacks

import app.animation2.DropDownEvents.SwipeDirection
import kotlin.jvm.internal.Lambda

class ResultHandler(val owner: SBCFragment) : Lambda<Unit>(1), (SwipeDirection) -> Unit {
    override fun invoke(p1: SwipeDirection) {
        owner.onSwipeDirection(p1)
    }
}
