/*
 * Finds the amountBubble View in the owning LTM market buy dialog each time it is invoked.
 * LtmMarketBuyAmountBubbleException makes the result null.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.LtmMarketBuyAmountBubbleException
import kotlin.jvm.internal.Lambda

class AmountBubbleLookup(val owner: LtmMarketBuyDialog) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? = try {
        owner.findViewById<View>(R.id.amountBubble)
    } catch (e: LtmMarketBuyAmountBubbleException) {
        null
    }
}
