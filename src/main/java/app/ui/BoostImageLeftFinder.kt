/*
 * Looks up the left boost ImageView of a FatalPickScreen on each call.
 * FatalPickScreenBoostImageLeft2Exception becomes null, and findViewById also gives null when the
 * id is absent.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalPickScreen
import com.calsato.calsato23.customViews.FatalPickScreenBoostImageLeft2Exception

class BoostImageLeftFinder(private val host: FatalPickScreen) : () -> ImageView? {
    override operator fun invoke() = try {
        host.findViewById<ImageView>(R.id.boostImageLeft)
    } catch (we: FatalPickScreenBoostImageLeft2Exception) {
        null
    }
}
