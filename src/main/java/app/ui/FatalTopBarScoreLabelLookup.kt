/*
 * Resolves the left score label of a FatalTopBar by the scoreLabelLeft id, and returns null if
 * ScoreLabelLeftException is thrown.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.customViews.FatalTopBar
import com.calsato.calsato23.customViews.ScoreLabelLeftException
import com.calsato.calsato23.R

class FatalTopBarScoreLabelLookup(val fatalTopBar: FatalTopBar) : () -> TextView? {
    override fun invoke(): TextView? {
        return try {
            fatalTopBar.findViewById(R.id.scoreLabelLeft)
        } catch (exception: ScoreLabelLeftException) {
            null
        }
    }
}
