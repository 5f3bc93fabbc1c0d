/*
 * Callback holding a possibly null message layout and handing it back to the trading message
 * dialog's removeMessage when run.
 */
package app.dialogs

import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.internal.Lambda

class LayoutUpdateAction(
    val dialog: TradingMessageDialog,
    val layout: ConstraintLayout?
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        dialog.removeMessage(layout)
        return Unit
    }
}
