package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R
import app.functions.ZeroArgFunction
import util.checks.Lambda

class CupNameLookup(@JvmField val host: GaldeRexRewardsView) : Lambda(0), ZeroArgFunction {
    override fun invoke2() = host.findViewById<TextView>(R.id.cupName)
}
