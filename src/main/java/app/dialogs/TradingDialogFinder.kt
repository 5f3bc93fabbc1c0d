/*
 * Fetches the dialog view of a TradingUsernameDialog on each invocation, yielding null if the
 * caught exception type is thrown during the lookup.
 */
package app.dialogs

import android.view.View
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogTradingUsername$dialog$2$IOException`

class TradingDialogFinder(
    private val host: TradingUsernameDialog,
) : ZeroArgFunction<View?> {
    override fun invoke(): View? = try { host.findViewById(R.id.dialog) } catch (e: `DialogTradingUsername$dialog$2$IOException`) { null }
}
