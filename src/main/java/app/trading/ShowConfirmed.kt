package app.trading

import com.calsato.calsato23.fragments.trading.`TradingFragment$confirmClicked$2$NullPointerException`
import app.functions.ZeroArgFunction
import app.animation.ViewUtils
import kotlin.jvm.internal.Lambda
/**
 * Passed by [TradingConfirmAction] to the cancel button animation;
 * re-enables the tap handler on the cancel button.
 */
class ShowConfirmed(
    @JvmField val fragment: TradingFragment
) : Lambda<Any?>(0), ZeroArgFunction<Any?> {

    override fun invoke(): Any? {
        return try {
            val cancel = fragment.cancelButton
            ViewUtils.setTapHandlerEnabled(cancel, true)
            Unit
        } catch (e: `TradingFragment$confirmClicked$2$NullPointerException`) {
            null
        }
    }
}
