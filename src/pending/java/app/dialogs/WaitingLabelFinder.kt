package app.dialogs

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogTradingBiddingWar$waitingForOpponentLabel$2$ParseException`
import util.checks.Lambda

class WaitingLabelFinder(@JvmField val host: BiddingWarView) : Lambda(0), ZeroArgFunction {
    override fun invoke2() =
        try {
            host.findViewById<TextView>(R.id.waitingForOpponentLabel)
        } catch (e: `DialogTradingBiddingWar$waitingForOpponentLabel$2$ParseException`) {
            null
        }

}
