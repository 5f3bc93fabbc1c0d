/*
 * Zero-argument callback that makes a FatalRtgUpgradeDialog run its animatePlayMatchIn.
 */
package app.dialogs

import kotlin.jvm.internal.Lambda

class FatalUpgradeInvoker(private val host: FatalRtgUpgradeDialog) : Lambda<Unit>(0),
    () -> Unit {
    override fun invoke() {
        host.animatePlayMatchIn();
    }
}
