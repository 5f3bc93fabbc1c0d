/*
 * One-argument function that casts its argument to a swipe direction and passes it to the host's
 * onTouchAction.
 */
package app.ui

import com.calsato.calsato23.customViews.`DropDown$NullPointerException`
import app.animation2.DropDownEvents
import kotlin.jvm.internal.Lambda

class DropDownSelectHandler(val host: DropDownView) : Lambda<Unit?>(1), Function1<Any?, Unit?> {
    override fun invoke(p1: Any?): Unit? = try {
        // An argument that is not a DropDownEvents.SwipeDirection makes this cast throw
        // ClassCastException, which neither catch clause handles.
        val swipeDirection = p1 as DropDownEvents.SwipeDirection
        try {
            host.onTouchAction(swipeDirection)
        } catch (error: `DropDown$NullPointerException`) {
        }
        // An exception from onTouchAction is swallowed above, so the call still returns Unit; only
        // the outer catch gives null.
        Unit
    } catch (error: `DropDown$NullPointerException`) {
        null
    }
}
