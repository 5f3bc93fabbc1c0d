/*
 * Singleton callback that, when invoked, resets the GaldeRex controller, returns the fragment's
 * pager to its first page and hides the auto-clicker overlay with a no-op action, returning Unit.
 */
package app.ui

import app.animation2.AutoClickerUtils
import app.animation2.NoOpAction
import app.services.ServiceLocator
import kotlin.jvm.internal.Lambda
import java.text.ParseException

object GaldeRexResetAction : Lambda<Any?>(0), () -> Any? {

    /**
     * highlightCurrentTab runs only after currentPage is set to 0 and pagerReady is cleared, and
     * setCurrentItem(0, true) then smooth-scrolls the pager to that first page.
     */
    fun resetGaldeRex() {
        ServiceLocator.galdeRexController().reset()
        ServiceLocator.galdeRexFragment().reloadContent()
        ServiceLocator.galdeRexFragment().currentPage = 0
        ServiceLocator.galdeRexFragment().pagerReady = false
        ServiceLocator.galdeRexFragment().highlightCurrentTab()
        ServiceLocator.galdeRexFragment().viewPager.setCurrentItem(0, true)

        AutoClickerUtils.hideOverlay(NoOpAction.instance)
    }

    override fun invoke() = try {
        resetGaldeRex()
        Unit
    } catch (e: ParseException) {
        null
    }
}
