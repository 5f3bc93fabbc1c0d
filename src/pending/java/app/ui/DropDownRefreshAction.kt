/*
 * Action that removes focus from the dropdown's items, then returns Unit.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class DropDownRefreshAction(val owner: DropDownView) : Lambda<Unit?>(0), () -> Unit? {
    override fun invoke(): Unit? {
        owner.un_focus_items()
        return Unit
    }
}
