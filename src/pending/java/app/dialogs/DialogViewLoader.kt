/*
 * Works as a no-argument function that returns the host's view with id dialog, or null when a
 * DialogTradingOpponentWishlistDialogArrayOutOfBoundsException is thrown during the lookup.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.DialogTradingOpponentWishlistDialogArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class DialogViewLoader(val host: TradingOpponentWishlist) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return try {
            host.findViewById<View>(R.id.dialog)
        } catch (e: DialogTradingOpponentWishlistDialogArrayOutOfBoundsException) { null }
    }
}
