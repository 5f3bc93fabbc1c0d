/*
 * Looks up the wishlist dialog's recycler view so callers can bind it lazily; the one caught
 * exception type is converted into a null result.
 */
package app.dialogs

import app.dialogs.DialogTradingWishlist as TradingWishlistDialog
import androidx.recyclerview.widget.RecyclerView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.DialogTradingWishlistRecyclerViewException
import kotlin.jvm.internal.Lambda

class TradingWishlistRecyclerFinder(private val host: TradingWishlistDialog): Lambda<RecyclerView?>(0), () -> RecyclerView? {
	override fun invoke(): RecyclerView? = try {
		host.findViewById(R.id.recyclerView)
	} catch (_: DialogTradingWishlistRecyclerViewException) { null }
}
