/*
 * Calls claimDoubleRewards on the owning dialog when invoked, swallowing any RewardsException that
 * call throws.
 */
package app.dialogs

import com.calsato.calsato23.dialogs.RewardsException
import kotlin.jvm.internal.Lambda

class RewardsDismissAction(val owner: RewardsDialog) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            owner.claimDoubleRewards()
        } catch (e: RewardsException) {
        }
    }
}
