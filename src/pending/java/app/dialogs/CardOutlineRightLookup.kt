package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R
import app.functions.ZeroArgFunction
import util.checks.Lambda

class CardOutlineRightLookup(@JvmField val host: PenaltyShootoutView) : Lambda(0), ZeroArgFunction {
    override fun invoke2() = host.findViewById<ImageView>(R.id.cardOutlineBrightRight)
}
