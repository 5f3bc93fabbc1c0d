package app.dialogs

import android.view.View
import util.checks.Lambda
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R

class TradingCoinsButtonView(val owner: TradingCoinsDialog) : Lambda(0), ZeroArgFunction {
    override fun invoke() = owner.findViewById<View>(R.id.button)
}
