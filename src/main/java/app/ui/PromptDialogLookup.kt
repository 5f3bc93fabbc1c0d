/*
 * Finds the dialog view inside a PromptView, and returns null when PromptDialogException is
 * thrown.
 */
package app.ui

import android.view.View
import com.calsato.calsato23.customViews.PromptDialogException
import com.calsato.calsato23.R

class PromptDialogLookup(val prompt: PromptView) : () -> View? {
    override fun invoke(): View? {
        return try {
            prompt.findViewById(R.id.dialog)
        } catch (exception: PromptDialogException) {
            null
        }
    }
}
