package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.`DraftSummary$chemistryWord$2$NullPointerException`
import app.functions.a_2
import util.checks.i_2

/**
 * Returns null when chemistryWord is absent or the lookup throws the caught exception.
 */
class ChemistryWordFinder(val summary: DraftSummary) : i_2(0), a_2 {
    override fun b(): TextView? {
        var text: TextView? = null
        try {
            text = summary.findViewById(R.id.chemistryWord)
        } catch (ignored: `DraftSummary$chemistryWord$2$NullPointerException`) {
        }
        return text
    }
}
