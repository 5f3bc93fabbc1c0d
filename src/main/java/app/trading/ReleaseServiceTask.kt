/*
 * A zero-argument task that shows the dialog returned by ServiceLocator.tradingWishlistDialog().
 * The inner try discards TradingMenuException and the outer try discards ReleaseServiceException.
 * Either failure ends the call quietly, and any other exception reaches the caller.
 */
package app.trading

import com.calsato.calsato23.fragments.trading.ReleaseServiceException
import com.calsato.calsato23.fragments.trading.TradingMenuException
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda
import app.services.ServiceLocator

internal class ReleaseServiceTask(private val owner: TradingMenuFragment) : Lambda<Unit?>(0), ZeroArgFunction<Unit?> {
    override operator fun invoke() = try {
        try {
            // the wishlist edit button's action: the wishlist dialog opens
            ServiceLocator.tradingWishlistDialog().show()
        } catch (e: TradingMenuException) {
        }
    } catch (e: ReleaseServiceException) {
    }
}
