/*
 * Finds the view with the dialog id inside the owner coins dialog when invoked. If the lookup
 * throws the caught exception type, it returns null.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogTradingCoins$dialog$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class TradingCoinsViewLookup(val owner: TradingCoinsDialog) : Lambda<View?>(0), () -> View? {
    override fun invoke(): View? {
        var view: View? = null
        try {
            view = owner.findViewById(R.id.dialog)
        } catch (e: `DialogTradingCoins$dialog$2$NullPointerException`) {
        }
        return view
    }
}
