/*
 * Finds the owner vote view's TextView with id leftResultLabel on each invoke, returning null when
 * it is absent or the caught exception is thrown.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogVoteTwo$leftResultLabel$2$Exception`
import kotlin.jvm.internal.Lambda

/**
 * Typed as Function0<TextView?> rather than Any?, so callers get the label without a cast.
 */
public class LeftResultLabelFinder(@JvmField public val owner: VoteDialogView) : Lambda<TextView?>(0), Function0<TextView?> {
    public override fun invoke(): TextView? {
        var view: TextView? = null
        try {
            view = owner.findViewById<TextView>(R.id.leftResultLabel)
        } catch (e: `DialogVoteTwo$leftResultLabel$2$Exception`) {}
        return view
    }
}
