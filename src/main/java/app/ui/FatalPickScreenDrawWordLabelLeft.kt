/*
 * Looks up drawWordLabelLeft in the FatalPickScreen on every call, caching nothing. Only
 * FatalPickScreenDrawWordLabelLeftParseException is caught and gives null, so other failures reach
 * the caller.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalPickScreen
import com.calsato.calsato23.customViews.FatalPickScreenDrawWordLabelLeftParseException

class FatalPickScreenDrawWordLabelLeft(val screen: FatalPickScreen): () -> TextView? {
    override fun invoke() = try {
        screen.findViewById<TextView>(R.id.drawWordLabelLeft)
    } catch (e: FatalPickScreenDrawWordLabelLeftParseException) {
        null
    }
}
