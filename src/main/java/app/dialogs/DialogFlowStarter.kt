package app.dialogs

import android.view.ViewGroup
import kotlin.jvm.internal.Lambda
import app.functions.ZeroArgFunction
import androidx.core.view.children

/**
 * Filters the children of the owner's dialog with [ChildSelector].
 */
class DialogFlowStarter(
    val owner: AboutDialogView
) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke(): Any? {
        val dialog: ViewGroup = owner.dialog!!
        return dialog.children.filter(ChildSelector.INSTANCE)
    }
}
