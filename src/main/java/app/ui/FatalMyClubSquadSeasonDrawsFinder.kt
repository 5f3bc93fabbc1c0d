/*
 * Returns the seasonDraws text view of the wrapped top area, looked up again on every invoke, or
 * null if FatalMyClubSquadTopAreaSeasonDrawsException is thrown.
 */
package app.ui

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato23.customViews.FatalMyClubSquadTopAreaSeasonDrawsException

class FatalMyClubSquadSeasonDrawsFinder(private val area: FatalMyClubSquadTopArea): ZeroArgFunction<TextView?> {

    override fun invoke(): TextView? {
        try {
            return area.findViewById<TextView>(R.id.seasonDraws)
        } catch (e: FatalMyClubSquadTopAreaSeasonDrawsException) {
            // The caught exception is discarded without logging.
            return null
        }
    }
}
