/*
 * Callback that makes its owning about-dialog view refresh its layout, then returns Unit.
 */
package app.dialogs

import kotlin.jvm.internal.Lambda

class AboutCloseAction(val owner: AboutDialogView) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        owner.refreshLayout()
        return Unit
    }
}
