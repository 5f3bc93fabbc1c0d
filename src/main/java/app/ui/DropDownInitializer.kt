/*
 * Runs the owner's animateBlackView on invoke, silently ignoring DropDownNullPointerException so
 * that failure leaves nothing to report.
 */
package app.ui

import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.DropDownNullPointerException

class DropDownInitializer(private val owner: DropDownView): ZeroArgFunction<Unit> {

    override fun invoke() {
        try {
            owner.animateBlackView()
        }
        catch (e: DropDownNullPointerException) {
        }
    }
}
