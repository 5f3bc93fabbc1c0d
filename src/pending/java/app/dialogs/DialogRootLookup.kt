package app.dialogs

import android.view.View
import com.calsato.calsato23.R
import app.functions.ZeroArgFunction
import util.checks.Lambda

class DialogRootLookup(@JvmField val host: FatalRtgRewardsView) : Lambda(0), ZeroArgFunction {
    override fun invoke2() = host.findViewById<View>(R.id.dialog)
}
