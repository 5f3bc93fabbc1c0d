/*
 * Runs animateIn on the owner screen when invoked and discards any ParseException that call
 * raises.
 */
package app.ui

import com.calsato.calsato23.customViews.`DotdScreen$ParseException`

class DotdScreenRefreshAltAction(private val owner: DotdScreen) : () -> Unit {
    override fun invoke() {
        try { owner.animateIn() } catch (e: `DotdScreen$ParseException`) {}
    }
}
