/*
 * Finds the formation TextView within the given ChooseFormationCell on each invoke and returns it;
 * a missing id or the caught exception type gives null instead.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.ChooseFormationCell
import com.calsato.calsato23.customViews.`ChooseFormationCell$formation$2$IOException`
import kotlin.jvm.internal.Lambda

class FormationLabelLookup(
    private val cell: ChooseFormationCell
) : Lambda<Any?>(0), () -> Any? {

    override operator fun invoke(): Any? {
        try {
            return cell.findViewById<TextView>(R.id.formation)
        } catch (e: `ChooseFormationCell$formation$2$IOException`) {
            return null
        }
    }
}
