/*
 * Click callback that ignores the clicked View and calls the screen's handleClick. A
 * FatalPickScreenParseException is swallowed and yields null.
 */
package app.ui

import android.view.View
import com.calsato.calsato23.customViews.FatalPickScreen
import com.calsato.calsato23.customViews.FatalPickScreenParseException

class FatalPickScreenClickHandler(val screen: FatalPickScreen): (View) -> Unit? {
    override fun invoke(arg: View) = try {
        screen.handleClick()
    } catch (e: FatalPickScreenParseException) {
        null
    }
}
