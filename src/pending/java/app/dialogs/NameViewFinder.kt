/*
 * Returns the owner's name TextView found by resource id, or null when the named exception is
 * thrown.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogLTMMarketBuy$name$2$IOException`

class NameViewFinder(
    private val owner: LtmMarketBuyDialog
): () -> TextView? {
    override fun invoke() = try {
        owner.findViewById<TextView>(R.id.name)
    } catch (e: `DialogLTMMarketBuy$name$2$IOException`) { null }
}
