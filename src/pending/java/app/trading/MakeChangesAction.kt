/*
 * A zero-argument callback that calls pendingIds on the fragment. It always returns Unit, whether
 * the call completes or throws the caught exception type, which is silently swallowed.
 */
package app.trading

import com.calsato.calsato23.fragments.trading.`TradingFragment$makeChangesClicked$3$Exception`
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda
/**
 * Calls pendingIds() on the fragment; its exception is ignored.
 */
class MakeChangesAction(
    @JvmField val fragment: TradingFragment
) : Lambda<Any?>(0), ZeroArgFunction<Any?> {

    override fun invoke(): Any? {
        try {
            fragment.pendingIds()
        } catch (e: `TradingFragment$makeChangesClicked$3$Exception`) {
            // ignored
        }
        return Unit
    }
}
