/*
 * Callback returning the market buy dialog's background view as a nullable View, null when not
 * found.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class MarketBackgroundLookup(val owner: LtmMarketBuyDialog) : Lambda<Any?>(0),
    () -> Any? {
    override fun invoke(): Any? {
        return owner.findViewById(R.id.background) as View?
    }
}
