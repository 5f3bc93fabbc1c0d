package app.dialogs

import android.view.View
import com.calsato.calsato23.R
import app.functions.ZeroArgFunction
import util.checks.Lambda

class RateUsBackgroundLookup(@JvmField val host: RateUsDialog) : Lambda(0), ZeroArgFunction {
    override fun invoke2(): View? = host.findViewById(R.id.background)
}
