/*
 * Looks up the waitingForOpponentLabel TextView in the host BiddingWarDialog by resource id on
 * each call, and returns null if the lookup throws the caught exception type; other exceptions
 * propagate.
 */
package app.dialogs

import dialogs.BiddingWarDialog as BiddingWarView
import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogTradingBiddingWar$waitingForOpponentLabel$2$ParseException`
import kotlin.jvm.internal.Lambda
class WaitingLabelFinder(@JvmField val host: BiddingWarView) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke() =
        try {
            host.findViewById<TextView>(R.id.waitingForOpponentLabel)
        } catch (e: `DialogTradingBiddingWar$waitingForOpponentLabel$2$ParseException`) {
            null
        }

}
