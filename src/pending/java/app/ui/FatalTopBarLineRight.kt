/*
 * Searches the FatalTopBar for lineRight on every invocation and types it as a View.
 * FatalTopBarLineRightNullPointerException gives null, and anything else reaches the caller.
 */
package app.ui

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalTopBar
import com.calsato.calsato23.customViews.FatalTopBarLineRightNullPointerException

class FatalTopBarLineRight(val bar: FatalTopBar): () -> View? {
    override fun invoke() = try {
        bar.findViewById<View>(R.id.lineRight)
    } catch (e: FatalTopBarLineRightNullPointerException) {
        null
    }
}
