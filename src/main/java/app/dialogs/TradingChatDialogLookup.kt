/*
 * Resolves the view with id dialog inside the owning TradingChatView, typed as a plain View,
 * whenever invoked.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogTradingChat$dialog$2$Exception`
import kotlin.jvm.internal.Lambda

internal class TradingChatDialogLookup(private val owner: TradingChatView) : Lambda<View?>(0), () -> View? {
    override fun invoke(): View? = try {
        owner.findViewById(R.id.dialog)
    } catch (t: `DialogTradingChat$dialog$2$Exception`) {
        // The caught exception type results in null for the caller.
        null
    }
}
