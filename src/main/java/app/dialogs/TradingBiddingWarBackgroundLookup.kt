/*
 * Finds the background View in the owner, which is dialogs.BiddingWarDialog imported under the
 * BiddingWarView alias. The lookup reruns per invocation, and TradingBiddingWarBackgroundException
 * gives null.
 */
package app.dialogs

import dialogs.BiddingWarDialog as BiddingWarView
import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.TradingBiddingWarBackgroundException
import kotlin.jvm.internal.Lambda

class TradingBiddingWarBackgroundLookup(val owner: BiddingWarView) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? = try {
        owner.findViewById<View>(R.id.background)
    } catch (e: TradingBiddingWarBackgroundException) {
        null
    }
}
