/*
 * Zero-argument task that dismisses its BiddingWarDialog owner when invoked.
 */
package app.dialogs

import kotlin.jvm.internal.Lambda

class DismissTask(val owner: BiddingWarDialog) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        owner.dismiss()
    }
}
