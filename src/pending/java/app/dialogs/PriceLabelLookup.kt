/*
 * When invoked, finds the TextView with id priceLabel in the given dialog and returns it, or
 * returns null if the lookup throws the caught exception type.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogLTMMarketBuy$priceLabel$2$Exception`
import kotlin.jvm.internal.Lambda

class PriceLabelLookup(@JvmField val dialog: SquadSFullDialog) : Lambda<Any?>(0), Function0<Any?> {
    
    public override operator fun invoke(): Any? {
        var result: Any? = null
        val r0 = try {
            dialog.findViewById<TextView>(R.id.priceLabel)
        } catch (ex: `DialogLTMMarketBuy$priceLabel$2$Exception`) {
            null
        }
        result = r0
        return result
    }
}
