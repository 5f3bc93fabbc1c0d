/*
 * Zero-argument callback that calls hide() on its PromptView and returns Unit, even when an
 * IOException is caught.
 */
package app.ui

import kotlin.jvm.internal.Lambda
import java.io.IOException

class PromptHideAction(
    val owner: PromptView
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke() = try {
        owner.hide()
        Unit
    } catch (e: IOException) {
    }
}
