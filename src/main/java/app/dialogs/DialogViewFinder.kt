/*
 * Fetches the view with id dialog from a MarketPurchasedDialog on each call, turning a throw of
 * the caught exception type into a null result.
 */
package app.dialogs

import android.view.View
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogMarketPurchased$dialog$2$IOException`

class DialogViewFinder(
    private val host: MarketPurchasedDialog,
) : ZeroArgFunction<View?> {
    override fun invoke(): View? = try { host.findViewById(R.id.dialog) } catch (e: `DialogMarketPurchased$dialog$2$IOException`) { null }
}
