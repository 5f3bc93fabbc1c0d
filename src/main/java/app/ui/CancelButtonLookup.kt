/*
 * Supplies a zero-argument function that looks up the cancelButton TextView inside the given
 * PromptView. It returns null instead of propagating PromptCancelButtonIOException.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.PromptCancelButtonIOException
import kotlin.jvm.internal.Lambda

class CancelButtonLookup(@JvmField val prompt: PromptView) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke(): TextView? {
        return try {
            // A fresh search of the view tree runs on each call, and nothing is cached here.
            prompt.findViewById<TextView>(R.id.cancelButton)
        } catch (e: PromptCancelButtonIOException) {
            null
        }
    }
}
