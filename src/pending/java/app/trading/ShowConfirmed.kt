package app.trading

import com.calsato.calsato23.fragments.trading.`TradingFragment$confirmClicked$2$NullPointerException`
import app.functions.ZeroArgFunction
import helpers.ViewUtils
import util.checks.Lambda

/**
 * Passed by [TradingConfirmAction] to the cancel button animation;
 * re-enables the tap handler on the cancel button.
 */
class ShowConfirmed(
    @JvmField val fragment: TradingFragment
) : Lambda(0), ZeroArgFunction {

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
