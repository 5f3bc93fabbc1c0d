/*
 * Looks up the objectivesName TextView on the screen imported as ObjectivesScreen. It returns null
 * when PotdScreenObjectivesNameException is thrown instead of letting that exception escape.
 */
package app.ui

import app.ui.PotdScreen as ObjectivesScreen
import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.PotdScreenObjectivesNameException

class ObjectivesNameFinder2(private val screen: ObjectivesScreen): () -> TextView? {
    override operator fun invoke(): TextView? {
        return try {
            screen.findViewById<TextView>(R.id.objectivesName)
        } catch (e: PotdScreenObjectivesNameException) {
            null
        }
    }
}
