/*
 * Callback that passes each swipe direction unchanged to onSwipeDirection, as ResultHandler does.
 */
package app.sbc.callbacks

import app.animation2.DropDownEvents.SwipeDirection
import kotlin.jvm.internal.Lambda

class ResultSaver(val owner: SBCFragment) : Lambda<Unit>(1), (SwipeDirection) -> Unit {
    override fun invoke(p1: SwipeDirection) {
        owner.onSwipeDirection(p1)
    }
}
