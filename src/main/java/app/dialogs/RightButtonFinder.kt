/*
 * Returns the right button TextView of a VoteDialogView, typed as TextView? so callers need no
 * cast.
 */
package app.dialogs

import android.widget.TextView
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class RightButtonFinder(private val owner: VoteDialogView) : Lambda<TextView?>(0), ZeroArgFunction<TextView?> {
    override fun invoke() = owner.findViewById<TextView?>(com.calsato.calsato23.R.id.rightButton)
}
