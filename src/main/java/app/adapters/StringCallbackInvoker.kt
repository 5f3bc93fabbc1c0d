/*
 * Defers passing the stored String to bindName on an LtmCardsAdapter.CardViewHolder until invoke
 * is called with no arguments.
 */
package app.adapters

import app.functions.ZeroArgFunction
import com.calsato.calsato23.adapters.`LTMCardsAdapter$ViewHolder$positionButtonClicked$2$Exception`
import kotlin.jvm.internal.Lambda
class StringCallbackInvoker(val callback: LtmCardsAdapter.CardViewHolder, val argument: String) : Lambda<Unit>(0), ZeroArgFunction<Unit> {
    override fun invoke() {
        try {
            // The caught exception is discarded, so invoke returns Unit whether or not bindName
            // finished.
            callback.bindName(argument)
        } catch (e: `LTMCardsAdapter$ViewHolder$positionButtonClicked$2$Exception`) {
        }
    }
}
