/*
 * Finds the cardOutlineCover ImageView in the owning dialog on every invocation, with no caching.
 * It returns null if MarketPurchasedCardOutlineCoverException is thrown during the lookup.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.MarketPurchasedCardOutlineCoverException
import kotlin.jvm.internal.Lambda

class CardOutlineCoverLookup(val owner: MarketPurchasedDialog) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? = try {
        owner.findViewById<ImageView>(R.id.cardOutlineCover)
    } catch (e: MarketPurchasedCardOutlineCoverException) {
        null
    }
}
