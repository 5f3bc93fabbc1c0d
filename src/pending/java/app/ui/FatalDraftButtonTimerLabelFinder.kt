/*
 * Looks up the fatalDraftButtonTimerLabel text view in a DraftSummary on every invoke, returning
 * null when the search throws the caught exception type.
 */
package app.ui

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.`DraftSummary$fatalDraftButtonTimerLabel$2$IOException`

class FatalDraftButtonTimerLabelFinder(private val owner: DraftSummary): ZeroArgFunction<TextView?> {
    override fun invoke(): TextView? {
        return try {
            owner.findViewById(R.id.fatalDraftButtonTimerLabel)
        } catch (e: `DraftSummary$fatalDraftButtonTimerLabel$2$IOException`) {
            null
        }
    }
}
