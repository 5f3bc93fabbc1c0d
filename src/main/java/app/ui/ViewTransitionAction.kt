/*
 * Refreshes the owner screen's layout when invoked with a view, which it ignores, and returns Unit
 * on success or null when the screen's ParseException is thrown.
 */
package app.ui

import android.view.View
import com.calsato.calsato23.customViews.`PotdScreen$ParseException`

class ViewTransitionAction(private val owner: PotdScreen) : (View) -> Unit? {
    override fun invoke(view: View): Unit? {
        return try {
            owner.updateLayout()
            Unit
        } catch (e: `PotdScreen$ParseException`) {
            null
        }
    }
}
