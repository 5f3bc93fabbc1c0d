package app.dialogs

import android.view.ViewGroup
import kotlin.jvm.internal.Lambda
import app.functions.ZeroArgFunction
import sequences.SequenceOps
import views.ViewGroupExtensions

/**
 * Filters the children of the owner's dialog with [ChildSelector].
 */
class DialogFlowStarter(
    val owner: AboutDialog
) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke(): Any? {
        val dialog: ViewGroup = owner.dialog
        return SequenceOps.filter(ViewGroupExtensions.children(dialog), ChildSelector.INSTANCE)
    }
}
