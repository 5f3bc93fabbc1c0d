/*
 * Fetches the scoreBottomRight text view from a GaldeRexKnockoutCell each time it is invoked.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.GaldeRexKnockoutCell
import com.calsato.calsato23.customViews.`GaldeRexKnockoutCell$scoreBottomRight$2$ArrayOutOfBoundsException`
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class ScoreBottomRightFinder(val cell: GaldeRexKnockoutCell) : Lambda<TextView?>(0), ZeroArgFunction<TextView?> {
    override fun invoke(): TextView? {
        var text: TextView? = null
        // Null is returned both for a missing id and when the lookup throws the caught exception,
        // so callers must handle null.
        try {
            text = cell.findViewById(R.id.scoreBottomRight)
        } catch (ignored: `GaldeRexKnockoutCell$scoreBottomRight$2$ArrayOutOfBoundsException`) {
        }
        return text
    }
}
