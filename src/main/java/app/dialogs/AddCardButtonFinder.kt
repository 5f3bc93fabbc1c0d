/*
 * Finds the add-card button in the host TradingWishlistDialog by resource id each time it is
 * invoked with no arguments, and yields null when the lookup throws the caught exception type.
 */
package app.dialogs

import app.dialogs.DialogTradingWishlist as TradingWishlistDialog
import android.view.View
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogTradingWishlist$addCardButton$2$NullPointerException`
import kotlin.jvm.internal.Lambda
class AddCardButtonFinder(@JvmField val host: TradingWishlistDialog) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke() =
        try {
            host.findViewById<View>(R.id.addCardButton)
        } catch (e: `DialogTradingWishlist$addCardButton$2$NullPointerException`) {
            null
        }

}
