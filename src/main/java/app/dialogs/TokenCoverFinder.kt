/*
 * Returns the ImageView with id tokenCover from the owning market purchase dialog on each invoke,
 * or null when it is missing or the caught exception interrupts the lookup.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogMarketPurchased$tokenCover$2$ParseException`
import kotlin.jvm.internal.Lambda

public class TokenCoverFinder(@JvmField public val owner: MarketPurchasedDialog) : Lambda<Any?>(0), Function0<Any?> {
    public override fun invoke(): Any? {
        var view: ImageView? = null
        try {
            view = owner.findViewById<ImageView>(R.id.tokenCover)
        } catch (e: `DialogMarketPurchased$tokenCover$2$ParseException`) {}
        return view
    }
}
