package app.trading

import com.calsato.calsato23.fragments.trading.`TradingFragment$makeChangesClicked$3$Exception`
import app.functions.ZeroArgFunction
import util.checks.Lambda

/**
 * Calls pendingIds() on the fragment; its exception is ignored.
 */
class MakeChangesAction(
    @JvmField val fragment: TradingFragment
) : Lambda(0), ZeroArgFunction {

    override fun invoke(): Any? {
        try {
            fragment.pendingIds()
        } catch (e: `TradingFragment$makeChangesClicked$3$Exception`) {
            // ignored
        }
        return Unit
    }
}
