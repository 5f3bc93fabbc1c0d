/*
 * Closes the parent's drop-down on a downward swipe and ignores other directions; an event that is
 * not a SwipeDirection makes the cast throw.
 */
package app.ui2

import app.animation2.DropDownEvents.SwipeDirection
import app.functions.OneArgFunction

class SquadBuilderPressListener(
    private val parent: SquadBuilderFragment
) : OneArgFunction<Any?, Unit> {
    override fun invoke(event: Any?): Unit {
        if (event as SwipeDirection == SwipeDirection.down) {
            parent.getDropDown().close()
        }
    }
}
