package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.GaldeRexKnockoutCell
import com.calsato.calsato23.customViews.`GaldeRexKnockoutCell$scoreBottomRight$2$ArrayOutOfBoundsException`
import app.functions.a_2
import util.checks.i_2

/**
 * Returns null when scoreBottomRight is not in the hierarchy or the caught exception is thrown.
 */
class ScoreBottomRightFinder(val cell: GaldeRexKnockoutCell) : i_2(0), a_2 {
    override fun b(): TextView? {
        var text: TextView? = null
        try {
            text = cell.findViewById(R.id.scoreBottomRight)
        } catch (ignored: `GaldeRexKnockoutCell$scoreBottomRight$2$ArrayOutOfBoundsException`) {
        }
        return text
    }
}
