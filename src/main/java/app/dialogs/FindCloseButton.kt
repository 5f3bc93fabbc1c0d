/*
 * Returns the view with id closeButton inside the TradingWishlistDialog, an alias for
 * DialogTradingWishlist.
 */
package app.dialogs

import app.dialogs.DialogTradingWishlist as TradingWishlistDialog
import android.view.View
import com.calsato.calsato23.R

class FindCloseButton(private val owner: TradingWishlistDialog) : () -> View {
    override fun invoke(): View = owner.findViewById<View>(R.id.closeButton)
}
