/*
 * Looks up the blackBackgroundCover ImageView on the owning MarketPurchasedDialog each time it is
 * invoked, and can be used as a no-argument function object.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogMarketPurchased$blackBackgroundCover$2$ParseException`
import kotlin.jvm.internal.Lambda

internal class BlackBackgroundCoverLookup(private val owner: MarketPurchasedDialog) : Lambda<ImageView?>(0), () -> ImageView? {
    override fun invoke(): ImageView? = try {
        owner.findViewById(R.id.blackBackgroundCover)
    } catch (t: `DialogMarketPurchased$blackBackgroundCover$2$ParseException`) {
        // Only the named exception type becomes null; any other throwable propagates.
        null
    }
}
