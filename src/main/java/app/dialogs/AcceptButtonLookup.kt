/*
 * A zero-argument function that fetches the acceptButton TextView from its CompleteTradeDialog
 * owner each time it is invoked.
 */
package app.dialogs

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogTradingCompleteTrade$acceptButton$2$Exception`
import kotlin.jvm.internal.Lambda
class AcceptButtonLookup(val owner: CompleteTradeDialog) : Lambda<Any?>(0), ZeroArgFunction<Any?> {

    /**
     * Returns the TextView with id acceptButton, or null if the owner has no such view or the
     * caught exception type is thrown.
     */
    override fun invoke(): Any? {
        try {
            return owner.findViewById<TextView?>(R.id.acceptButton)
        } catch (e: `DialogTradingCompleteTrade$acceptButton$2$Exception`) {
            return null
        }
    }


}
