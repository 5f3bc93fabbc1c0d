/*
 * Returns the view with id button from a MarketPurchasedDialog, repeating the lookup on every
 * invoke.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class ButtonFinder(private val host: MarketPurchasedDialog) : Lambda<View?>(0),
    () -> View? {
    override fun invoke(): View? {
        return host.findViewById<View>(R.id.button);
    }
}
