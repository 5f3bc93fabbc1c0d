/*
 * Fetches the chemistry TextView from a DraftSummary on each invoke, as a no-argument function.
 */
package app.ui

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.`DraftSummary$chemistry$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda
class DraftChemistryLookup(val draftSummary: DraftSummary) : Lambda<TextView?>(0), ZeroArgFunction<TextView?> {
    override fun invoke(): TextView? {
        return try {
            // A missing chemistry child and a caught exception both give null.
            draftSummary.findViewById<TextView>(R.id.chemistry)
        } catch (e: `DraftSummary$chemistry$2$ArrayOutOfBoundsException`) {
            null
        }
    }
}
