/*
 * Returns the scoreTopRight text view of the knockout cell, looked up anew on every invoke, or
 * null once GaldeRexKnockoutCellScoreTopRightIOException is thrown.
 */
package app.ui

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.GaldeRexKnockoutCell
import com.calsato.calsato23.customViews.GaldeRexKnockoutCellScoreTopRightIOException

class GaldeRexKnockoutCellScoreFinder(private val cell: GaldeRexKnockoutCell): ZeroArgFunction<TextView?> {

    override fun invoke(): TextView? {
        try {
            return cell.findViewById<TextView>(R.id.scoreTopRight)
        } catch (e: GaldeRexKnockoutCellScoreTopRightIOException) {
           // The exception is dropped without logging.
           return null
        }
    }
}
