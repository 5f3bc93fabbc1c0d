/*
 * Finder for the opponent wishlist's recycler view, usable as a lazy initializer; the caught
 * exception type produces a null result instead of propagating.
 */
package app.dialogs

import androidx.recyclerview.widget.RecyclerView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.DialogTradingOpponentWishlistRecyclerViewParseException
import kotlin.jvm.internal.Lambda

class TradingOpponentWishlistRecyclerFinder(
    private val host: TradingOpponentWishlist
): Lambda<RecyclerView?>(0), () -> RecyclerView? {
    override fun invoke(): RecyclerView? {
		return try { host.findViewById(R.id.recyclerView) }
		catch (_: DialogTradingOpponentWishlistRecyclerViewParseException) { null }
	}
}
