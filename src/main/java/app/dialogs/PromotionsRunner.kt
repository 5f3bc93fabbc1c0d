/*
 * Calls showPromotions on a PromotionsDialog when invoked, discarding an exception of the caught
 * type so the caller sees no failure.
 */
package app.dialogs

import app.functions.ZeroArgFunction
import com.calsato.calsato23.dialogs.`DialogPromotions$Exception`

class PromotionsRunner(
    private val target: PromotionsDialog,
) : ZeroArgFunction<Unit> {
    override fun invoke() {
        try {
            target.showPromotions()
        } catch (e: `DialogPromotions$Exception`) {
        }
    }
}
