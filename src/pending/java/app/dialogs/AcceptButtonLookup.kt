package app.dialogs

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogTradingCompleteTrade$acceptButton$2$Exception`
import util.checks.Lambda

class AcceptButtonLookup(val owner: CompleteTradeDialog) : Lambda(0), ZeroArgFunction {

    override fun invoke2(): Any? {
        try {
            return owner.findViewById<TextView?>(R.id.acceptButton)
        } catch (e: `DialogTradingCompleteTrade$acceptButton$2$Exception`) {
            return null
        }
    }


}
