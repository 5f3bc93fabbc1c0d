/*
 * A zero-argument task that reads ServiceLocator.tradingDialog.value, casts it to
 * TradingMessageDialog and shows it. Nested catches drop a MainActivityException from the lookup,
 * and a TradingMenuException or ShutdownSyncException from anywhere inside.
 */
package app.trading

import com.calsato.calsato23.MainActivityException
import com.calsato.calsato23.fragments.trading.ShutdownSyncException
import com.calsato.calsato23.fragments.trading.TradingMenuException
import app.dialogs.TradingMessageDialog
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda
import app.services.ServiceLocator

internal class ShutdownSyncTask(private val owner: TradingMenuFragment) : Lambda<Unit?>(0), ZeroArgFunction<Unit?> {
    override operator fun invoke() = try {
        try {
            var dialog: TradingMessageDialog? = null
            try {
                dialog = ServiceLocator.tradingDialog.value as TradingMessageDialog
            } catch (e: MainActivityException) {
            }
            // dialog is null here only if the lookup threw MainActivityException; then !! throws
            // NullPointerException, which none of these catches handle.
            dialog!!.showDialog()
        } catch (e: TradingMenuException) {
        }
    } catch (e: ShutdownSyncException) {
    }
}
