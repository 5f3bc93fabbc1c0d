/*
 * Runs animatePlayMatchIn on the owner, then opens the fatalRTG mode through the ServiceLocator
 * instance. If the animation call throws FatalRtgUpgradeException, the mode switch is skipped and
 * the exception is swallowed.
 */
package app.dialogs

import app.services.ServiceLocator
import app.state.GameMode
import com.calsato.calsato23.dialogs.FatalRtgUpgradeException
import kotlin.jvm.internal.Lambda

class FatalRtgReportAction(val owner: FatalRtgUpgradeDialog) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            owner.animatePlayMatchIn()
            ServiceLocator.instance().openMode(GameMode.fatalRTG)
        } catch (e: FatalRtgUpgradeException) {
        }
    }
}
