/*
 * Tab click callback that takes the clicked view's integer tag as the new current page, clears
 * pagerReady, highlights the tab and animates the pager to that page.
 */
package app.galderex

import android.view.View
import app.animation.getTagInt
import kotlin.jvm.internal.Lambda

class PagerClickHandler(val fragment: GaldeRexFragment) : Lambda<Unit>(1), (View) -> Unit {

    fun onTabClick(view: View) {
        fragment.currentPage = view.getTagInt()
        fragment.pagerReady = false
        fragment.highlightCurrentTab()
        fragment.viewPager.setCurrentItem(fragment.currentPage, true)
    }

    override fun invoke(view: View) = onTabClick(view)
}
