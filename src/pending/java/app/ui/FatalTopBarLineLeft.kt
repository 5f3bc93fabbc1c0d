/*
 * Finds lineLeft in the FatalTopBar as a plain View on each call. FatalTopBarLineLeftException
 * yields null, and other exceptions propagate.
 */
package app.ui

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalTopBar
import com.calsato.calsato23.customViews.FatalTopBarLineLeftException

class FatalTopBarLineLeft(val bar: FatalTopBar): () -> View? {
    override fun invoke() = try {
        bar.findViewById<View>(R.id.lineLeft)
    } catch (e: FatalTopBarLineLeftException) {
        null
    }
}
