/*
 * Finds the objectives name TextView in a DotdScreen and maps DotdScreenObjectivesName2Exception
 * to null. Other failures propagate.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.DotdScreenObjectivesName2Exception

class ObjectivesNameFinder(private val host: DotdScreen) : () -> TextView? {
    override operator fun invoke() = try {
        host.findViewById<TextView>(R.id.objectivesName)
    } catch (we: DotdScreenObjectivesName2Exception) {
        null
    }
}
