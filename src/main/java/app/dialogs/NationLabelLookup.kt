/*
 * A zero-argument function that fetches the TextView with id nation from its
 * PuzzlesLockedCardDetailsView owner on each call.
 */
package app.dialogs

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogPuzzlesLockedCardDetails$nationLabel$2$ParseException`
import kotlin.jvm.internal.Lambda
class NationLabelLookup(val owner: PuzzlesLockedCardDetailsView) : Lambda<Any?>(0), ZeroArgFunction<Any?> {

    /**
     * The id looked up is nation. Returns that TextView, or null when it is absent or the
     * exception type caught below is thrown.
     */
    override fun invoke(): Any? {
        try {
            return owner.findViewById<TextView?>(R.id.nation)
        } catch (e: `DialogPuzzlesLockedCardDetails$nationLabel$2$ParseException`) {
            return null
        }
    }


}
