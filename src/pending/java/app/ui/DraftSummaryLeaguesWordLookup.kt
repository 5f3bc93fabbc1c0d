/*
 * Looks up the leaguesWord TextView inside a DraftSummary on each call, and returns null if
 * LeaguesWordException is thrown.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.customViews.LeaguesWordException
import com.calsato.calsato23.R

class DraftSummaryLeaguesWordLookup(val draftSummary: DraftSummary) : () -> TextView? {
    override fun invoke(): TextView? {
        return try {
            draftSummary.findViewById(R.id.leaguesWord)
        } catch (exception: LeaguesWordException) {
            null
        }
    }
}
