/*
 * Invoking it asks the given FatalRtgUpgradeDialog to refresh through updateContent. Only the
 * caught exception type is swallowed.
 */
package app.dialogs

import com.calsato.calsato23.dialogs.`DialogFatalRTGUpgrade$Exception`

class FatalRtgUpgradeAction(private val dialog: FatalRtgUpgradeDialog) : () -> Unit {
    override operator fun invoke() {
        try {
            dialog.updateContent()
        } catch (ignored: `DialogFatalRTGUpgrade$Exception`) {
        }

    }
}
