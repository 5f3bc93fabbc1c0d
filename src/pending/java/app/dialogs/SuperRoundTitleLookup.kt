package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R
import app.functions.ZeroArgFunction
import util.checks.Lambda

class SuperRoundTitleLookup(@JvmField val host: SuperRoundDialog) : Lambda(0), ZeroArgFunction {
    override fun invoke2(): ImageView? = host.findViewById(R.id.superRoundTitle)
}
