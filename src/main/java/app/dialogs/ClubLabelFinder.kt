/*
 * Returns the owner's TextView found under id club on each invoke, or null when it is missing or
 * the lookup throws the caught exception.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogPuzzlesLockedCardDetails$clubLabel$2$NullPointerException`
import kotlin.jvm.internal.Lambda

public class ClubLabelFinder(@JvmField public val owner: PuzzlesLockedCardDetailsView) : Lambda<Any?>(0), Function0<Any?> {
    public override fun invoke(): Any? {
        var view: TextView? = null
        try {
            // The id is club, not clubLabel, so the layout must define that exact id.
            view = owner.findViewById<TextView>(R.id.club)
        } catch (e: `DialogPuzzlesLockedCardDetails$clubLabel$2$NullPointerException`) {}
        return view
    }
}
