/*
 * Finds the view with id dialog inside the host when invoked; BiddingWarView is an import alias
 * for dialogs.BiddingWarDialog.
 */
package app.dialogs

import dialogs.BiddingWarDialog as BiddingWarView
import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogTradingBiddingWar$dialog$2$NullPointerException`
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class DialogViewFinder2(val host: BiddingWarView): Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke(): Any? {
        try {
            val dialog = host.findViewById<View>(R.id.dialog)
            return dialog
        } catch (e: `DialogTradingBiddingWar$dialog$2$NullPointerException`) {
            return null
        }
    }
}
