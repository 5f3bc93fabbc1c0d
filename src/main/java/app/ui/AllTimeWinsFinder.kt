/*
 * Finds the all-time wins TextView inside a FatalMyClubSquadTopArea. It returns null instead of
 * propagating FatalMyClubSquadTopAreaAllTimeWins2Exception, and any other exception still escapes.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato23.customViews.FatalMyClubSquadTopAreaAllTimeWins2Exception

class AllTimeWinsFinder(private val host: FatalMyClubSquadTopArea) : () -> TextView? {
    override operator fun invoke() = try {
        host.findViewById<TextView>(R.id.allTimeWins)
    } catch (we: FatalMyClubSquadTopAreaAllTimeWins2Exception) {
        null
    }
}
