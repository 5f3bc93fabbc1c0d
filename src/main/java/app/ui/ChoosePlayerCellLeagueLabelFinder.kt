/*
 * Each invoke searches the wrapped cell for the leagueLabel text view and returns null when
 * ChoosePlayerCellLeagueParseException is thrown during that search.
 */
package app.ui

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.ChoosePlayerCell
import com.calsato.calsato23.customViews.ChoosePlayerCellLeagueParseException

class ChoosePlayerCellLeagueLabelFinder(private val cell: ChoosePlayerCell): ZeroArgFunction<TextView?> {


    override fun invoke(): TextView? {
        try {
            return cell.findViewById<TextView>(R.id.leagueLabel)
        } catch (e: ChoosePlayerCellLeagueParseException) {
            // Callers get null both here and when findViewById finds no matching view.
            return null
        }
    }
}
