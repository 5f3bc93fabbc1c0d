/*
 * Invoking it calls showResult on the given BiddingWarView. Only the caught exception type is
 * swallowed; any other propagates.
 */
package app.dialogs

import com.calsato.calsato23.dialogs.`DialogTradingBiddingWar$ArrayOutOfBoundsException`

class BiddingWarAction2(private val dialog: BiddingWarView) : () -> Unit {
    override operator fun invoke() {
        try {
            dialog.showResult()
        } catch (ignored: `DialogTradingBiddingWar$ArrayOutOfBoundsException`) {
        }

    }
}
