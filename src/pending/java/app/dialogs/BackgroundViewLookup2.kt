package app.dialogs

import android.view.View
import com.calsato.calsato23.R
import app.functions.ZeroArgFunction
import util.checks.Lambda

class BackgroundViewLookup2(@JvmField val host: OnlineLoadingDialog) : Lambda(0), ZeroArgFunction {
    override fun invoke2(): View? = host.findViewById(R.id.background)
}
