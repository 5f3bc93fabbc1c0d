/*
 * Closes the parent's drop-down only on a downward swipe; other directions are ignored, and an
 * event that is not a SwipeDirection fails the cast.
 */
package app.ui2

import app.animation2.DropDownEvents.SwipeDirection
import app.functions.OneArgFunction

class SquadBuilderStateListener(
    private val parent: SquadBuilderFragment
) : OneArgFunction<Any?, Unit> {
    override fun invoke(event: Any?): Unit {
        val direction = event as SwipeDirection
        if (direction == SwipeDirection.down) {
            parent.dropDown.close()
        }
    }
}
