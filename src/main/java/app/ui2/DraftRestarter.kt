/*
 * Shows the interstitial dialog for the restart-draft ad type each time it is invoked.
 */
package app.ui2

import app.functions.ZeroArgFunction
import app.services.ServiceLocator
import app.state.AdType

object DraftRestarter : ZeroArgFunction<Unit> {
    override fun invoke(): Unit {
        ServiceLocator.interstitialDialog.show(AdType.restartDraft, false)
    }
}
