/*
 * Returns the OK button of a PromptView as a TextView, or null when PromptOkButton2Exception is
 * thrown during the lookup.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.PromptOkButton2Exception

class OkButtonFinder(private val host: PromptView) : () -> TextView? {
    override operator fun invoke() = try {
        host.findViewById<TextView>(R.id.okButton)
    } catch (we: PromptOkButton2Exception) {
        null
    }
}
