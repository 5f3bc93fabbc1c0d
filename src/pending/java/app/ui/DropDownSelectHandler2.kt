/*
 * One-argument callback that casts its value to DropDownEvents.SwipeDirection and passes it to the
 * owning DropDown's onTouchAction. A NullPointerException inside onTouchAction still returns Unit,
 * while one raised outside it returns null.
 */
package app.ui

import app.animation2.DropDownEvents
import kotlin.jvm.internal.Lambda

class DropDownSelectHandler2(
    val owner: DropDown
) : Lambda<Any?>(1), (Any?) -> Any? {
    override operator fun invoke(value: Any?) = try {
        value as DropDownEvents.SwipeDirection
        try {
            owner.onTouchAction(value)
        } catch (e: NullPointerException) {
        }
        Unit
    } catch (e: NullPointerException) {
        null
    }
}
