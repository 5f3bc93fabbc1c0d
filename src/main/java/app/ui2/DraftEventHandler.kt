/*
 * Passes swipe events to the draft screen; any event that is not a SwipeDirection makes the cast
 * throw.
 */
package app.ui2

import app.animation2.DropDownEvents.SwipeDirection
import app.functions.OneArgFunction

class DraftEventHandler(
    private val fragment: DraftScreen
) : OneArgFunction<Any?, Unit> {
    override fun invoke(event: Any?): Unit {
        fragment.onSwipe(event as SwipeDirection)
    }
}
