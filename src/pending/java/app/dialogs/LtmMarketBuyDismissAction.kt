/*
 * Calls hideDialog on the owning LtmMarketBuyDialog when invoked, serving as a zero-argument
 * callback that returns Unit.
 */
package app.dialogs

import com.calsato.calsato23.dialogs.`DialogLTMMarketBuy$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

internal class LtmMarketBuyDismissAction(private val owner: LtmMarketBuyDialog) : Lambda<Unit?>(0), () -> Unit? {
    override fun invoke(): Unit? {
        // The named exception from hideDialog is swallowed, so the Unit result is still reached.
        try {
            owner.hideDialog()
        } catch (t: `DialogLTMMarketBuy$ArrayOutOfBoundsException`) {
        }
        return try {
            Unit
        } catch (t: `DialogLTMMarketBuy$ArrayOutOfBoundsException`) {
            null
        }
    }
}
