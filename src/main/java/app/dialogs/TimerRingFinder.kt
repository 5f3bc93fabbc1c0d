/*
 * Zero-argument function that looks up the timer ProgressRing by id in its BiddingWarDialog owner,
 * returning null when the bidding-war ArrayOutOfBoundsException is thrown instead of the ring.
 */
package app.dialogs

import dialogs.BiddingWarDialog
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.ProgressRing
import com.calsato.calsato23.dialogs.`DialogTradingBiddingWar$timerProgressRing$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class TimerRingFinder(@JvmField val owner: BiddingWarDialog) : Lambda<ProgressRing?>(0), () -> ProgressRing? {
    override fun invoke(): ProgressRing? = try {
        owner.findViewById<ProgressRing>(R.id.timerProgressRing)
    } catch (e: `DialogTradingBiddingWar$timerProgressRing$2$ArrayOutOfBoundsException`) {
        null
    }
}
