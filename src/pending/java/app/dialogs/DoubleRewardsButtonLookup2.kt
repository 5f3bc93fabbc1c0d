package app.dialogs

import android.view.View
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import util.checks.Lambda

class DoubleRewardsButtonLookup2(@JvmField val host: ButtonSetup) : Lambda(0), ZeroArgFunction {
    override fun invoke2(): View? = host.findViewById(R.id.doubleRewardsButton)
}
