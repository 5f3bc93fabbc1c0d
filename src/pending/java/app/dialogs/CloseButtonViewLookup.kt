/*
 * Finds the closeButton view of a TradingChatView when invoked, with the lookup run inside safe.
 */
package app.dialogs

import android.view.View
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R

class CloseButtonViewLookup(val host: TradingChatView): ZeroArgFunction<Any?> {

    override operator fun invoke() = safe<View> {
        host.findViewById<View>(R.id.closeButton)
    }
}
