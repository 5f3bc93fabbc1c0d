/*
 * Looks up the confirmButton view of a BiddingWarDialog when invoked, returning null both when
 * findViewById finds nothing and when the caught exception type is thrown.
 */
package app.dialogs

import dialogs.BiddingWarDialog
import android.view.View
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogTradingBiddingWar$confirmButton$2$ParseException`

class ConfirmButtonFinder(
    private val host: BiddingWarDialog,
) : ZeroArgFunction<View?> {
    override fun invoke(): View? = try { host.findViewById(R.id.confirmButton) } catch (e: `DialogTradingBiddingWar$confirmButton$2$ParseException`) { null }
}
