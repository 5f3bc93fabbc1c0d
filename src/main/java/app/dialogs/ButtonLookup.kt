/*
 * Callback that looks up the trading-username dialog's button and returns it as a nullable View.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class ButtonLookup(val owner: TradingUsernameDialog) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return owner.findViewById(R.id.button) as View?
    }
}
