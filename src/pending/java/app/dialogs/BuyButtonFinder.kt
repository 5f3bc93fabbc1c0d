/*
 * Looks up the buyButton view of an LtmMarketBuyDialog whenever invoked, converting a throw of the
 * caught exception type into a null result.
 */
package app.dialogs

import android.view.View
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogLTMMarketBuy$buyButton$2$IOException`

class BuyButtonFinder(
    private val host: LtmMarketBuyDialog,
) : ZeroArgFunction<View?> {
    override fun invoke(): View? = try { host.findViewById(R.id.buyButton) } catch (e: `DialogLTMMarketBuy$buyButton$2$IOException`) { null }
}
