/*
 * Finds the background view of a MarketPurchasedDialog when invoked, with the lookup run inside
 * safe.
 */
package app.dialogs

import android.view.View
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R

class BackgroundViewLookup3(val host: MarketPurchasedDialog): ZeroArgFunction<Any?> {

    override fun invoke() = safe<View> {
        host.findViewById<View>(R.id.background)
    }
}
