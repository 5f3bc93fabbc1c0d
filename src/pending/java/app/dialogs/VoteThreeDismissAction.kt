/*
 * Calls dismiss on the owning vote dialog when invoked, swallowing any VoteThreeException it
 * throws.
 */
package app.dialogs

import com.calsato.calsato23.dialogs.VoteThreeException
import kotlin.jvm.internal.Lambda

class VoteThreeDismissAction(val owner: VoteThreeDialog) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            owner.dismiss()
        } catch (e: VoteThreeException) {
        }
    }
}
