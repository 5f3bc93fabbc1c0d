/*
 * Finds the vote dialog's leftButton text view on each call; unlike the other lookups here, its
 * result is typed TextView? rather than Any?.
 */
package app.dialogs

import android.widget.TextView
import kotlin.jvm.internal.Lambda
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R

class LeftButtonView(val owner: VoteDialogView) : Lambda<TextView?>(0), ZeroArgFunction<TextView?> {
    override fun invoke() = owner.findViewById<TextView>(R.id.leftButton)
}
