/*
 * Looks up the leagueImage image view in the wrapped cell each time it is invoked, turning
 * ChoosePlayerCellLeagueImageParseException into a null result.
 */
package app.ui

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.ChoosePlayerCell
import com.calsato.calsato23.customViews.ChoosePlayerCellLeagueImageParseException

class ChoosePlayerCellLeagueImageFinder(private val cell: ChoosePlayerCell): ZeroArgFunction<ImageView?> {

    override fun invoke(): ImageView? {
        try {
            // Nothing is cached, so every invoke repeats the lookup against the current view tree.
            return cell.findViewById<ImageView>(R.id.leagueImage)
        } catch (e: ChoosePlayerCellLeagueImageParseException) {
            return null
        }
    }
}
