/*
 * Zero-argument action that forwards a press of one FatalPickScreenButton to the screen's
 * handlePick. Any FatalPickScreenPickArrayOutOfBoundsException raised there is swallowed.
 */
package app.ui

import com.calsato.calsato23.customViews.FatalPickScreen
import com.calsato.calsato23.customViews.FatalPickScreenButton
import com.calsato.calsato23.customViews.FatalPickScreenPickArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class FatalPickButtonAction(
    @JvmField val screen: FatalPickScreen,
    @JvmField val button: FatalPickScreenButton
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        try {
            screen.handlePick(button)
        } catch (e: FatalPickScreenPickArrayOutOfBoundsException){

        }
    }
}
