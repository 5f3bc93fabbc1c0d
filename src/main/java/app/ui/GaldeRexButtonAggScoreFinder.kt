/*
 * Finds the aggScore text view inside the given button each time it is called, returning null when
 * GaldeRexButtonAggScoreParseException is raised.
 */
package app.ui

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.GaldeRexButton
import com.calsato.calsato23.customViews.GaldeRexButtonAggScoreParseException

class GaldeRexButtonAggScoreFinder(private val button: GaldeRexButton): ZeroArgFunction<TextView?> {

    override fun invoke(): TextView? {
        try {
            return button.findViewById<TextView>(R.id.aggScore)
        } catch (e: GaldeRexButtonAggScoreParseException) {
            // Only this exception is caught; others propagate to the caller.
            return null
        }
    }
}
