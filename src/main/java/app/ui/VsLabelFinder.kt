package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.GaldeRexButton
import com.calsato.calsato23.customViews.GaldeRexButtonVs2ArrayOutOfBoundsException

/**
 * Only GaldeRexButtonVs2ArrayOutOfBoundsException is caught; any other exception from the lookup
 * still propagates.
 */
class VsLabelFinder(private val host: GaldeRexButton) : () -> TextView? {
    override operator fun invoke() = try {
        host.findViewById<TextView>(R.id.vs)
    } catch (we: GaldeRexButtonVs2ArrayOutOfBoundsException) {
        null
    }
}
