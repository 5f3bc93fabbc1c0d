/*
 * Adapts ConfirmRemovalDialogView.removePlayer to a () -> Unit callback and swallows the caught
 * exception. It returns nothing and looks nothing up.
 */
package app.dialogs

import com.calsato.calsato23.dialogs.`DialogTradingWishlist$Exception`
import kotlin.jvm.internal.Lambda

class PlayerRemovalFinder(
    val owner: ConfirmRemovalDialogView
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        try {
            owner.removePlayer()
        } catch (e: `DialogTradingWishlist$Exception`) {
        }
    }
}
