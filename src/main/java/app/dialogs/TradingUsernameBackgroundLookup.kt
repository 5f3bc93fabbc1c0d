/*
 * Finds the background View in the owning trading username dialog each time it is invoked. It
 * returns null if TradingUsernameBackgroundException is thrown.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.TradingUsernameBackgroundException
import kotlin.jvm.internal.Lambda

class TradingUsernameBackgroundLookup(val owner: TradingUsernameDialog) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? = try {
        owner.findViewById<View>(R.id.background)
    } catch (e: TradingUsernameBackgroundException) {
        null
    }
}
