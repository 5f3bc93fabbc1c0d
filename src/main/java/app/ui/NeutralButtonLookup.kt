/*
 * Zero-argument function that finds the neutralButton TextView of a PromptView.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.`Prompt$neutralButton$2$Exception`
import kotlin.jvm.internal.Lambda

class NeutralButtonLookup(val container: PromptView) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke(): TextView? {
        // Gives null when the id is missing or when the caught exception type is thrown.
        return try {
            container.findViewById<TextView>(R.id.neutralButton)
        } catch (e: `Prompt$neutralButton$2$Exception`) {
            null
        }
    }
}
