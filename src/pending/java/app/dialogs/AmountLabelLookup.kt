/*
 * Finds the amountLabel TextView in the owning LTM market buy dialog on each invocation. It
 * returns null if LtmMarketBuyAmountLabelException is thrown.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.LtmMarketBuyAmountLabelException
import kotlin.jvm.internal.Lambda

class AmountLabelLookup(val owner: LtmMarketBuyDialog) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? = try {
        owner.findViewById<TextView>(R.id.amountLabel)
    } catch (e: LtmMarketBuyAmountLabelException) {
        null
    }
}
