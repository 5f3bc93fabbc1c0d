/*
 * Looks up the chemistryWord text view in a DraftSummary on each invocation and returns it.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.`DraftSummary$chemistryWord$2$NullPointerException`
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class ChemistryWordFinder(val summary: DraftSummary) : Lambda<TextView?>(0), ZeroArgFunction<TextView?> {
    override fun invoke(): TextView? {
        var text: TextView? = null
        // A missing id or the caught exception gives a null result.
        try {
            text = summary.findViewById(R.id.chemistryWord)
        } catch (ignored: `DraftSummary$chemistryWord$2$NullPointerException`) {
        }
        return text
    }
}
