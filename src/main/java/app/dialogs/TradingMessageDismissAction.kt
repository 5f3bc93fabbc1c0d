/*
 * Calls hideDialog on the owning trading message dialog when invoked. Any TradingMessageException
 * from that call is swallowed.
 */
package app.dialogs

import com.calsato.calsato23.dialogs.TradingMessageException
import kotlin.jvm.internal.Lambda

class TradingMessageDismissAction(val owner: TradingMessageDialog) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            owner.hideDialog()
        } catch (e: TradingMessageException) {
        }
    }
}
