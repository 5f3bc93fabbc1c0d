/*
 * Defers a call to fadeLabels on an LtmCardsAdapter.CardViewHolder until invoke is called with no
 * arguments.
 */
package app.adapters

import app.functions.ZeroArgFunction
import com.calsato.calsato23.adapters.`LTMCardsAdapter$ViewHolder$upgrade$1$NullPointerException`
import kotlin.jvm.internal.Lambda
class UpgradeCallbackInvoker(val host: LtmCardsAdapter.CardViewHolder) : Lambda<Unit>(0), ZeroArgFunction<Unit> {
    override fun invoke() {
        try {
            // The caught exception is swallowed, so the caller sees no failure.
            host.fadeLabels()
        } catch (e: `LTMCardsAdapter$ViewHolder$upgrade$1$NullPointerException`) {
        }
    }
}
