/*
 * A zero-argument task that calls clearSelection(true) on its owning TradingInvitesFragment. It
 * drops any SetInvitesEnabledException that this raises.
 */
package app.trading

import com.calsato.calsato23.fragments.trading.SetInvitesEnabledException
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

internal class SetInvitesEnabledTask(private val owner: TradingInvitesFragment) : Lambda<Unit?>(0), ZeroArgFunction<Unit?> {
    override operator fun invoke() = try {
        owner.clearSelection(true)
    } catch (e: SetInvitesEnabledException) {
    }
}
