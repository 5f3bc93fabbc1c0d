/*
 * Searches the FatalPickScreen for drawWordLabelRight each time it is invoked.
 * FatalPickScreenDrawWordLabelRightIOException turns into null, while any other exception reaches
 * the caller.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalPickScreen
import com.calsato.calsato23.customViews.FatalPickScreenDrawWordLabelRightIOException

class FatalPickScreenDrawWordLabelRight(val screen: FatalPickScreen): () -> TextView? {
    override fun invoke() = try {
        screen.findViewById<TextView>(R.id.drawWordLabelRight)
    } catch (e: FatalPickScreenDrawWordLabelRightIOException) {
        null
    }
}
