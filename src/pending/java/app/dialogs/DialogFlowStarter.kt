package app.dialogs

import android.view.ViewGroup
import util.checks.Lambda
import app.functions.ZeroArgFunction
import sequences.SequenceOps
import views.ViewGroupExtensions

/**
 * Filters the children of the owner's dialog with [ChildSelector].
 */
class DialogFlowStarter(
    val owner: AboutDialog
) : Lambda(0), ZeroArgFunction {
    override fun invoke(): Any? {
        val dialog: ViewGroup = owner.dialog
        return SequenceOps.filter(ViewGroupExtensions.children(dialog), ChildSelector.INSTANCE)
    }
}
