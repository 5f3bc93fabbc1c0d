/*
 * Zero-argument function that finds the message TextView of a PromptView.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.`Prompt$message$2$IOException`
import kotlin.jvm.internal.Lambda

class MessageViewLookup(val container: PromptView) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke(): TextView? {
        return try {
            // Gives null for an absent id or when the caught exception type is thrown.
            container.findViewById<TextView>(R.id.message)
        } catch (e: `Prompt$message$2$IOException`) {
            null
        }
    }
}
