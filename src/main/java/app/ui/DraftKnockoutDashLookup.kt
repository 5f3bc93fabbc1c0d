/*
 * Fetches the scoreBottomDash TextView from a GaldeRexKnockoutCell each time it is invoked with no
 * arguments.
 */
package app.ui

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.GaldeRexKnockoutCell
import com.calsato.calsato23.customViews.`GaldeRexKnockoutCell$scoreBottomDash$2$NullPointerException`
import kotlin.jvm.internal.Lambda
class DraftKnockoutDashLookup(val cell: GaldeRexKnockoutCell) : Lambda<TextView?>(0), ZeroArgFunction<TextView?> {
    override fun invoke(): TextView? {
        return try {
            cell.findViewById<TextView>(R.id.scoreBottomDash)
        } catch (e: `GaldeRexKnockoutCell$scoreBottomDash$2$NullPointerException`) {
            // Callers must handle null, since the caught exception is turned into a null result.
            null
        }
    }
}
