/*
 * Zero-argument function that finds the cancel button TextView in the owning trade dialog on each
 * call.
 */
package app.dialogs

import app.dialogs.CompleteTradeDialog as TradingCompleteDialog
import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.DialogTradingCompleteTradeCancelButtonException
import kotlin.jvm.internal.Lambda

class CancelButtonView(val owner: TradingCompleteDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // Yields null when no view has that id, or when the named exception is thrown.
        return try { owner.findViewById(R.id.cancelButton) as TextView? } catch (e: DialogTradingCompleteTradeCancelButtonException) { null }
    }
}
