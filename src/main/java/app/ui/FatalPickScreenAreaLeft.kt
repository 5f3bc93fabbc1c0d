/*
 * Finds the areaLeft view in the FatalPickScreen as a plain View on each call.
 * FatalPickScreenAreaLeftIOException yields null, and other exceptions propagate to the caller.
 */
package app.ui

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalPickScreen
import com.calsato.calsato23.customViews.FatalPickScreenAreaLeftIOException

class FatalPickScreenAreaLeft(val screen: FatalPickScreen): () -> View? {
    override fun invoke() = try {
        screen.findViewById<View>(R.id.areaLeft)
    } catch (e: FatalPickScreenAreaLeftIOException) {
        null
    }
}
