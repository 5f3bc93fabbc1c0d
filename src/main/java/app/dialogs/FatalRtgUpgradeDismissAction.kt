/*
 * Calls animatePlayMatchIn on the owning FatalRtgUpgradeDialog when invoked as a no-argument
 * callback.
 */
package app.dialogs

import com.calsato.calsato23.dialogs.`DialogFatalRTGUpgrade$Exception`
import kotlin.jvm.internal.Lambda

internal class FatalRtgUpgradeDismissAction(private val owner: FatalRtgUpgradeDialog) : Lambda<Unit?>(0), () -> Unit? {
    override fun invoke(): Unit? {
        // The named exception from that call is swallowed, so Unit is still returned afterwards.
        try {
            owner.animatePlayMatchIn()
        } catch (t: `DialogFatalRTGUpgrade$Exception`) {
        }
        return try {
            Unit
        } catch (t: `DialogFatalRTGUpgrade$Exception`) {
            null
        }
    }
}
