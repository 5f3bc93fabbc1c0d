/*
 * Finds the titleLabel TextView in the owning CompleteTradeDialog, imported here as
 * TradingCompleteDialog, each time this zero-argument function runs.
 */
package app.dialogs

import app.dialogs.CompleteTradeDialog as TradingCompleteDialog
import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogTradingCompleteTrade$titleLabel$2$ParseException`
import kotlin.jvm.internal.Lambda

internal class TitleLabelLookup2(private val owner: TradingCompleteDialog) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke(): TextView? = try {
        owner.findViewById(R.id.titleLabel)
    } catch (t: `DialogTradingCompleteTrade$titleLabel$2$ParseException`) {
        // Other exceptions propagate; only this type becomes null.
        null
    }
}
