/*
 * Looks up the goalMissLabel TextView in a PenaltyShootoutView, imported as ChanceLabelHost, on
 * every invoke; the result type is nullable.
 */
package app.dialogs

import app.dialogs.PenaltyShootoutView as ChanceLabelHost
import android.widget.TextView
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class GoalMissLabelFinder2(private val host: ChanceLabelHost) : Lambda<TextView?>(0),
    () -> TextView? {
    override fun invoke(): TextView? {
        return host.findViewById<TextView>(R.id.goalMissLabel);
    }
}
