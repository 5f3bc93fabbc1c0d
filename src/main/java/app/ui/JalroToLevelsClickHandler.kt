package app.ui

import android.view.View
import com.calsato.calsato23.customViews.JalroToLevelsScreenException

/**
 * Ignores the clicked View and hides the screen; JalroToLevelsScreenException yields null.
 */
class JalroToLevelsClickHandler(val screen: JalroToLevelsScreen): (View) -> Unit? {
    override fun invoke(arg: View) = try {
        screen.hide()
    } catch (e: JalroToLevelsScreenException) {
        null
    }
}
