/*
 * Invokes dismissRewards on the owning RewardsDialogView as a no-argument callback, then reports
 * Unit.
 */
package app.dialogs

import com.calsato.calsato23.dialogs.`DialogSBCGroupRewards$Exception`
import kotlin.jvm.internal.Lambda

internal class SbcGroupRewardsDismissAction(private val owner: RewardsDialogView) : Lambda<Unit?>(0), () -> Unit? {
    override fun invoke(): Unit? {
        // The named exception from dismissRewards is dropped, so the Unit result is still
        // produced.
        try {
            owner.dismissRewards()
        } catch (t: `DialogSBCGroupRewards$Exception`) {
        }
        return try {
            Unit
        } catch (t: `DialogSBCGroupRewards$Exception`) {
            null
        }
    }
}
