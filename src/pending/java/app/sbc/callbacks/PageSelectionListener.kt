/*
 * Callback that reads a View's integer tag as a page index, stores it on the owner, refreshes the
 * tab colours, then moves the pager there.
 */
package app.sbc.callbacks

import android.view.View
import app.animation.getTagInt
import kotlin.jvm.internal.Lambda

class PageSelectionListener(val owner: SBCGroupsFragment) : Lambda<Unit>(1), (View) -> Unit {
    fun selectPageFor(view: View) {
        val p = view.getTagInt()
        owner.apply {
            currentPage = p
            updateTabColors()
            // Passing true asks the pager to scroll smoothly rather than jump.
            pager.setCurrentItem(currentPage, true)
        }
    }

    override fun invoke(p1: View) = selectPageFor(p1)

}
