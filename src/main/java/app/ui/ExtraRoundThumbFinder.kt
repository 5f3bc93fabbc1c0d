/*
 * Looks up the extra-round thumbnail ImageView in a FatalPickScreen each time it is called.
 * FatalPickScreenExtraRoundThumb2NullPointerException turns into null, and other exceptions pass
 * through.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalPickScreen
import com.calsato.calsato23.customViews.FatalPickScreenExtraRoundThumb2NullPointerException

class ExtraRoundThumbFinder(private val host: FatalPickScreen) : () -> ImageView? {
    override operator fun invoke() = try {
        host.findViewById<ImageView>(R.id.extraRoundThumb)
    } catch (we: FatalPickScreenExtraRoundThumb2NullPointerException) {
        null
    }
}
