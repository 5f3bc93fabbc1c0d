/*
 * Fetches the timerLabel TextView of dialogs.BiddingWarDialog, imported as BiddingWarView, on each
 * call.
 */
package app.dialogs

import dialogs.BiddingWarDialog as BiddingWarView
import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogTradingBiddingWar$timerLabel$2$Exception`
import kotlin.jvm.internal.Lambda

class TimerLabelFinder(
    val owner: BiddingWarView
) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke() = try {
        owner.findViewById<TextView>(R.id.timerLabel)
    } catch (e: `DialogTradingBiddingWar$timerLabel$2$Exception`) {
        // Only the caught exception maps to null; other throwables propagate.
        null
    }
}
