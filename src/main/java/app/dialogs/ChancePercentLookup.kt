/*
 * Invoking this resolves the chancePercent TextView on the owner by its resource id.
 */
package app.dialogs

import app.dialogs.PenaltyShootoutView as ChanceLabelHost
import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexPenaltyShootout$chancePercent$2$IOException`

internal class ChancePercentLookup(private val owner: ChanceLabelHost) : (() -> TextView?) {
	override fun invoke(): TextView? =
		try {
			owner.findViewById<TextView?>(R.id.chancePercent)
		} catch (e: `DialogGaldeRexPenaltyShootout$chancePercent$2$IOException`) {
			// A thrown exception of the caught type yields null, so the result is nullable either
			// way.
			null
		}
}
