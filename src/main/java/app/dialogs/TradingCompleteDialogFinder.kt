/*
 * Finder for the inner dialog view of the complete trade dialog; invoking it returns that view, or
 * null when the caught exception type is thrown.
 */
package app.dialogs

import app.dialogs.CompleteTradeDialog as TradingCompleteDialog
import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.DialogTradingCompleteTradeDialogIOException
import kotlin.jvm.internal.Lambda

class TradingCompleteDialogFinder(private val host: TradingCompleteDialog): Lambda<View?>(0), () -> View? {
	override fun invoke(): View? = try {
		host.findViewById(R.id.dialog)
	} catch (_: DialogTradingCompleteTradeDialogIOException) { null }
}
