/*
 * Returns the right flipping area of a FatalPickScreen as a plain View, since only View is
 * requested. If FatalPickScreenFlippingAreaRight2ParseException is thrown during the lookup, the
 * result is null.
 */
package app.ui

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalPickScreen
import com.calsato.calsato23.customViews.FatalPickScreenFlippingAreaRight2ParseException

class FlippingAreaRightFinder(private val host: FatalPickScreen) : () -> View? {
    override operator fun invoke() = try {
        host.findViewById<View>(R.id.flippingAreaRight)
    } catch (we: FatalPickScreenFlippingAreaRight2ParseException) {
        null
    }
}
