/*
 * Finds the cardPurchased ImageView in the owning dialog afresh on each invocation. If the lookup
 * throws MarketPurchasedCardPurchasedException, the result is null instead.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.MarketPurchasedCardPurchasedException
import kotlin.jvm.internal.Lambda

class CardPurchasedLookup(val owner: MarketPurchasedDialog) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? = try {
        owner.findViewById<ImageView>(R.id.cardPurchased)
    } catch (e: MarketPurchasedCardPurchasedException) {
        null
    }
}
