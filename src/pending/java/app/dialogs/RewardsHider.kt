/*
 * Zero-argument callback that marks the global state as started and inspects the first reward's
 * item. When that item needs a query, it switches the purchase state to rewardQuery and shows an
 * error through Singleton.
 */
package app.dialogs

import app.functions.ZeroArgFunction
import app.services.ServiceLocator
import app.state.AccountTier
import app.state.GlobalState
import com.calsato.calsato23.dialogs.FatalDraftRewardsIOException
import common.Singleton
import core.Unit
import kotlin.jvm.internal.Lambda
class RewardsHider(@JvmField val host: FatalDraftRewardsView) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override operator fun invoke(): Any? {
        var result: Unit? = null
        val flag = 1
        try {
            // started is set before the rewards are read, so it stays true even if a later step
            // throws.
            GlobalState.started = true
            // get(0) requires the rewards list to be non-empty.
            val item = (if (Integer.parseInt("0") != 0) null else host.getRewards())!!.get(0).item
            // flag is 1, so this branch runs only for a non-null item whose needsQuery() returns
            // true.
            if ((if (item == null || !item.needsQuery()) 0 else flag) != 0) {
                GlobalState.setPurchaseState(AccountTier.rewardQuery)
                ServiceLocator.instance().javaClass
                Singleton.showError()
            }
            result = Unit.INSTANCE
        } catch (e: FatalDraftRewardsIOException) {

        }
        return result
    }
}
