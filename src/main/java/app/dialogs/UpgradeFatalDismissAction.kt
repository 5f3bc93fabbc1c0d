/*
 * Runs animatePlayMatchOut on the owning upgrade dialog when invoked. A FatalRtgUpgradeException
 * from that call is swallowed.
 */
package app.dialogs

import com.calsato.calsato23.dialogs.FatalRtgUpgradeException
import kotlin.jvm.internal.Lambda

class UpgradeFatalDismissAction(val owner: FatalRtgUpgradeDialog) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            owner.animatePlayMatchOut()
        } catch (e: FatalRtgUpgradeException) {
        }
    }
}
