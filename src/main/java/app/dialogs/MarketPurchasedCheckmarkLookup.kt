/*
 * Zero-argument function object that fetches the checkmark ImageView from the owning
 * MarketPurchasedDialog.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class MarketPurchasedCheckmarkLookup(val owner: MarketPurchasedDialog) : Lambda<Any?>(0), () -> Any? {
    override operator fun invoke(): Any? = owner.findViewById<ImageView>(R.id.checkmark)
}
