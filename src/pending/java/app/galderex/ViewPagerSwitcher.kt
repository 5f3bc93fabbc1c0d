/*
 * Callback that switches pages: from round index 6 on, it shows page 2 and the knockout screen.
 * Otherwise, if the phase is 0, it shows page 0. Each switch highlights the tab and jumps without
 * smooth scrolling.
 */
package app.galderex

import app.services.ServiceLocator

class ViewPagerSwitcher(private val fragment: GaldeRexFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.currentRoundIndex >= 6) {
            fragment.currentPage = 2
            fragment.highlightCurrentTab()

            fragment.viewPager.setCurrentItem(fragment.currentPage, false)
            fragment.showKnockoutScreen()

        } else if (ServiceLocator.current().phase == 0) {
            fragment.currentPage = 0
            fragment.highlightCurrentTab()

            fragment.viewPager.setCurrentItem(fragment.currentPage, false)
        }
    }
}
