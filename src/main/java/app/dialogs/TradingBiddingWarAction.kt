/*
 * Starts the owner bidding-war dialog's timer as a no-argument callback; the one caught exception
 * type is discarded, and any other still propagates.
 */
package app.dialogs

import dialogs.BiddingWarDialog as BiddingWarView
import com.calsato.calsato23.dialogs.`DialogTradingBiddingWar$show$1$IOException`
import kotlin.jvm.internal.Lambda

class TradingBiddingWarAction(
    val owner: BiddingWarView
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        try {
            owner.startTimer()
        } catch (e: `DialogTradingBiddingWar$show$1$IOException`) {
        }
    }
}
