/*
 * Invoking it looks up the CardBig with id card inside the given MarketPurchasedDialog. It returns
 * null if none is found or if the caught exception is thrown.
 */
package app.dialogs

import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.dialogs.`DialogMarketPurchased$card$2$ArrayOutOfBoundsException`

class CardLookup(private val dialog: MarketPurchasedDialog) : () -> CardBig? {
    override operator fun invoke() = try {
        dialog.findViewById<CardBig>(R.id.card)
    } catch (ignored: `DialogMarketPurchased$card$2$ArrayOutOfBoundsException`) {
        null
    }

}
