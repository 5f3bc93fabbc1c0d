/*
 * Zero-argument function that finds the tournamentStage TextView inside a GaldeRexButton.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.GaldeRexButton
import com.calsato.calsato23.customViews.`GaldeRexButton$tournamentStage$2$Exception`
import kotlin.jvm.internal.Lambda

class TournamentStageLookup(val container: GaldeRexButton) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke(): TextView? {
        return try {
            // Gives null when the id is missing or when the caught exception type is thrown.
            container.findViewById<TextView>(R.id.tournamentStage)
        } catch (e: `GaldeRexButton$tournamentStage$2$Exception`) {
            null
        }
    }
}
