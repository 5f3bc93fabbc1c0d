/*
 * Finds the doubleRewardsButton view in the daily login dialog, imported here under the alias
 * ButtonSetup, anew each time it is invoked.
 */
package app.dialogs

import app.dialogs.DailyLoginDialog as ButtonSetup
import android.view.View
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda
class DoubleRewardsButtonLookup2(@JvmField val host: ButtonSetup) : Lambda<View?>(0), ZeroArgFunction<View?> {
    override fun invoke(): View? = host.findViewById(R.id.doubleRewardsButton)
}
