/*
 * Wraps JalroToLevelsScreen.hide as a no-argument action and ignores any JalroToLevelsException it
 * throws.
 */
package app.ui

import com.calsato.calsato23.customViews.JalroToLevelsException

internal class JalroToHideAction(val jalroTo: JalroToLevelsScreen) : () -> Unit {
    override fun invoke() {
        try {
            jalroTo.hide()
        } catch (exception: JalroToLevelsException) {
        }
    }
}
