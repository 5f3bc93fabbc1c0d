/*
 * Calls hide on the owning trading coins dialog when invoked. A TradingCoinsException from hide is
 * swallowed.
 */
package app.dialogs

import com.calsato.calsato23.dialogs.TradingCoinsException
import kotlin.jvm.internal.Lambda

class TradingCoinsDismissAction(val owner: TradingCoinsDialog) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            owner.hide()
        } catch (e: TradingCoinsException) {
        }
    }
}
