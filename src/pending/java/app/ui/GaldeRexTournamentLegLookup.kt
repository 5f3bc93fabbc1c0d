/*
 * Finds the tournamentLeg TextView inside a GaldeRexButton each time it is invoked, and returns
 * null when TournamentLegException is thrown.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.customViews.GaldeRexButton
import com.calsato.calsato23.customViews.TournamentLegException
import com.calsato.calsato23.R

class GaldeRexTournamentLegLookup(val galdeRexButton: GaldeRexButton) : () -> TextView? {
    override fun invoke(): TextView? {
        return try {
            galdeRexButton.findViewById(R.id.tournamentLeg)
        } catch (exception: TournamentLegException) {
            null
        }
    }
}
