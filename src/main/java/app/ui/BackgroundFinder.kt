package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.GaldeRexKnockoutCell
import com.calsato.calsato23.customViews.GaldeRexKnockoutCellBackground2NullPointerException

/**
 * Null when GaldeRexKnockoutCellBackground2NullPointerException is thrown while looking up the
 * cell's background image.
 */
class BackgroundFinder(private val host: GaldeRexKnockoutCell) : () -> ImageView? {
    override operator fun invoke() = try {
        host.findViewById<ImageView>(R.id.background)
    } catch (we: GaldeRexKnockoutCellBackground2NullPointerException) {
        null
    }
}
