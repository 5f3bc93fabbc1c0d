/*
 * A zero-argument function that fetches the view with id dialog from its WishlistDialog owner
 * whenever it is invoked.
 */
package app.dialogs

import android.view.View
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogTradingWishlist$dialog$2$IOException`
import kotlin.jvm.internal.Lambda
class WishlistDialogLookup(val owner: WishlistDialog) : Lambda<Any?>(0), ZeroArgFunction<Any?> {

    /**
     * Returns that View, or null when the owner has no view with id dialog or the caught exception
     * type is thrown.
     */
    override fun invoke(): Any? {
        try {
            return owner.findViewById<View?>(R.id.dialog)
        } catch (e: `DialogTradingWishlist$dialog$2$IOException`) {
            return null
        }
    }


}
