/*
 * Supplies a zero-argument function that finds the background view inside the given PromptView. It
 * returns null when the lookup throws PromptBackgroundArrayOutOfBoundsException.
 */
package app.ui

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.PromptBackgroundArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class BackgroundViewLookup(@JvmField val prompt: PromptView) : Lambda<View?>(0), () -> View? {
    override fun invoke(): View? {
        return try {
            // findViewById also yields null when no descendant carries this id.
            prompt.findViewById(R.id.background)
        } catch (e: PromptBackgroundArrayOutOfBoundsException) {
            null
        }
    }
}
