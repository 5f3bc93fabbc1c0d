/*
 * Finds the card's wishlist bubble image by id each time it is invoked, or null if it is absent.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.TradingCard
import kotlin.jvm.internal.Lambda

class TradingCardWishlistLookup(val owner: TradingCard) : Lambda<ImageView?>(0), () -> ImageView? {
    override fun invoke(): ImageView? = owner.findViewById<ImageView>(R.id.wishlistBubble)
}
