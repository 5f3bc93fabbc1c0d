/*
 * Zero-argument function that looks up the lastFiveGamesRight view, typed as LastFiveGames, in its
 * LtmPreMatchView owner, running the lookup anew on every invocation.
 */
package app.dialogs

import app.dialogs.LtmPreMatchView as LastFiveGamesHost
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.LastFiveGames
import kotlin.jvm.internal.Lambda

class LastFiveGamesRightLookup(val owner: LastFiveGamesHost) : Lambda<LastFiveGames?>(0), Function0<LastFiveGames?> {
    override fun invoke() = owner.findViewById<LastFiveGames>(R.id.lastFiveGamesRight)
}
