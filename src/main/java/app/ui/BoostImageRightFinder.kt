/*
 * Returns the right boost ImageView of a FatalPickScreen, looked up again on every call with no
 * caching, or null when FatalPickScreenBoostImageRight2NullPointerException is thrown.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalPickScreen
import com.calsato.calsato23.customViews.FatalPickScreenBoostImageRight2NullPointerException

class BoostImageRightFinder(private val host: FatalPickScreen) : () -> ImageView? {
    override operator fun invoke() = try {
        host.findViewById<ImageView>(R.id.boostImageRight)
    } catch (we: FatalPickScreenBoostImageRight2NullPointerException) {
        null
    }
}
