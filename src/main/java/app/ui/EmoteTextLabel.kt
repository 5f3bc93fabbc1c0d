/*
 * Fetches the label TextView from the EmoteTextView on each call. EmoteTextLabelException yields
 * null, and other exceptions propagate.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.EmoteTextLabelException

class EmoteTextLabel(val emoteText: EmoteTextView): () -> TextView? {
    override fun invoke() = try {
        emoteText.findViewById<TextView>(R.id.label)
    } catch (e: EmoteTextLabelException) {
        null
    }
}
