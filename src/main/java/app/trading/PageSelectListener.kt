/*
 * Takes a view's getTagInt value as the fragment's current page, refreshes tab alpha, then
 * animates the pager to it.
 */
package app.trading

import android.view.View
import app.animation.getTagInt
import kotlin.jvm.internal.Lambda

class PageSelectListener(private val fragment: TradingFriendsFragment) : Lambda<Unit>(1), Function1<Any?, Unit> {
    fun selectPage(view: View) {
        fragment.currentPage = view.getTagInt()
        fragment.tabsReady = false
        fragment.updateTabAlpha()
        fragment.viewPager.setCurrentItem(fragment.currentPage, true)
    }

    override operator fun invoke(p1: Any?) {
        // A non-View argument throws ClassCastException here.
        selectPage(p1 as View)
    }
}
