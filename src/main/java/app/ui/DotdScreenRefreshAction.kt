/*
 * Triggers animateIn on the owning screen as a no-argument callback and ignores its
 * ParseException.
 */
package app.ui

import com.calsato.calsato23.customViews.`DotdScreen$ParseException`

class DotdScreenRefreshAction(private val owner: DotdScreen) : () -> Unit {
    override fun invoke() {
        try { owner.animateIn() } catch (e: `DotdScreen$ParseException`) {}
    }
}
