/*
 * Invokes placeBid on the owning BiddingWarView as a no-argument callback, then returns Unit.
 */
package app.dialogs

import com.calsato.calsato23.dialogs.`DialogTradingBiddingWar$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

internal class TradingBiddingWarDismissAction(private val owner: BiddingWarView) : Lambda<Unit?>(0), () -> Unit? {
    override fun invoke(): Unit? {
        // If placeBid throws the named exception, it is dropped and Unit is returned; other
        // throwables still propagate.
        try {
            owner.placeBid()
        } catch (t: `DialogTradingBiddingWar$ArrayOutOfBoundsException`) {
        }
        return try {
            Unit
        } catch (t: `DialogTradingBiddingWar$ArrayOutOfBoundsException`) {
            null
        }
    }
}
