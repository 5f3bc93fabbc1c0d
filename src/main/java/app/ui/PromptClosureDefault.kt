/*
 * Shared singleton closure whose call does nothing and returns Unit.
 */
package app.ui

import com.calsato.calsato23.customViews.PromptClosureIOException

object PromptClosureDefault: () -> Unit? {
    override fun invoke() = try {
        Unit
    } catch (e: PromptClosureIOException) {
        null
    }
}
