/*
 * Zero-argument function returning the chanceLabel text view from its PenaltyShootoutView owner,
 * looked up again every time it is invoked.
 */
package app.dialogs

import app.dialogs.PenaltyShootoutView as ChanceLabelHost
import android.widget.TextView
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class ChanceLabelLookup2(val owner: ChanceLabelHost) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke() = owner.findViewById<TextView>(R.id.chanceLabel)
}
