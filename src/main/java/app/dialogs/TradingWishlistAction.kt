package app.dialogs

import app.dialogs.DialogTradingWishlist as TradingWishlistDialog
import com.calsato.calsato23.dialogs.`DialogTradingWishlist$Exception`
import kotlin.jvm.internal.Lambda

/**
 * Shows the owner dialog; this exception type is swallowed, others propagate.
 */
class TradingWishlistAction(
    val owner: TradingWishlistDialog
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        try {
            owner.show()
        } catch (e: `DialogTradingWishlist$Exception`) {
        }
    }
}
