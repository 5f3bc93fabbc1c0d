/*
 * Looks up the background view in the host DialogTradingWishlist, aliased as
 * TradingWishlistDialog, on every call; the result may be null.
 */
package app.dialogs

import app.dialogs.DialogTradingWishlist as TradingWishlistDialog
import android.view.View
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R

class WishlistBackgroundLookup (val host: TradingWishlistDialog): ZeroArgFunction<View?> {
	override operator fun invoke(): View? {
		return host.findViewById(R.id.background)
	}
}
