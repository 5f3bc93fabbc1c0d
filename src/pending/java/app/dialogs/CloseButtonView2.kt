/*
 * Zero-argument function that fetches the closeButton view from the owning
 * TradingOpponentWishlist, looking it up again on each call.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.DialogTradingOpponentWishlistCloseButtonArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class CloseButtonView2(val owner: TradingOpponentWishlist) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // An absent view and the named exception both give null.
        return try { owner.findViewById(R.id.closeButton) as View? } catch (e: DialogTradingOpponentWishlistCloseButtonArrayOutOfBoundsException) { null }
    }
}
