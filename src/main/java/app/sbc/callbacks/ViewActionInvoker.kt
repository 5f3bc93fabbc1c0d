/*
 * One-argument callback that ignores the View it receives and shows the owner's conditions.
 */
package app.sbc.callbacks

import android.view.View
import kotlin.jvm.internal.Lambda

class ViewActionInvoker(val owner: SBCFragment) : Lambda<Unit>(1), (View) -> Unit {
    override operator fun invoke(p1: View) {
        owner.showConditions()
    }
}
