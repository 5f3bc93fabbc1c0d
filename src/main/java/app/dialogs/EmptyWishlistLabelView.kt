/*
 * Zero-argument function that returns the emptyWishlistLabel TextView from the owning wishlist
 * dialog, with a fresh lookup on each call.
 */
package app.dialogs

import app.dialogs.DialogTradingWishlist as TradingWishlistDialog
import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.DialogTradingWishlistEmptyWishlistLabelNullPointerException
import kotlin.jvm.internal.Lambda

class EmptyWishlistLabelView(val owner: TradingWishlistDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // findViewById's null for an unknown id passes through the nullable cast, and the named
        // exception also maps to null.
        return try { owner.findViewById(R.id.emptyWishlistLabel) as TextView? } catch (e: DialogTradingWishlistEmptyWishlistLabelNullPointerException) { null }
    }
}
