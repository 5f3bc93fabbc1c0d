/*
 * Looks up the rightResultLabel TextView of the host VoteDialogView by resource id; unlike the
 * other finders it is typed TextView?, so callers need no cast.
 */
package app.dialogs

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogVoteTwo$rightResultLabel$2$NullPointerException`
import kotlin.jvm.internal.Lambda
class RightResultLabelFinder(@JvmField val host: VoteDialogView) : Lambda<TextView?>(0), ZeroArgFunction<TextView?> {
    override fun invoke() =
        try {
            host.findViewById<TextView>(R.id.rightResultLabel)
        } catch (e: `DialogVoteTwo$rightResultLabel$2$NullPointerException`) {
            null
        }

}
