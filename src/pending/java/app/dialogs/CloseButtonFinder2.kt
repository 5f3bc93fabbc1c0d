/*
 * Each call returns the view with id closeButton from its LtmMarketBuyDialog owner, typed as a
 * plain View, or returns null when the listed NullPointerException type is thrown.
 */
package app.dialogs

import android.view.View
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogLTMMarketBuy$closeButton$2$NullPointerException`
import kotlin.jvm.internal.Lambda
class CloseButtonFinder2(val owner: LtmMarketBuyDialog) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke() = try {
        owner.findViewById<View>(R.id.closeButton)
    } catch (e: `DialogLTMMarketBuy$closeButton$2$NullPointerException`) { null }
}
