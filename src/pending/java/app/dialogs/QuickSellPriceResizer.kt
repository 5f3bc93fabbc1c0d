package app.dialogs

import android.util.TypedValue
import app.functions.ZeroArgFunction
import com.calsato.calsato23.dialogs.`DialogCardZoomed$Exception`
import util.checks.Lambda

class QuickSellPriceResizer(@JvmField val host: CardZoomView) : Lambda(0), ZeroArgFunction {
    override fun invoke2() =
        try {
            host.quickSellPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, host.quickSellButton.height * 0.144f)
            Unit
        } catch (e: `DialogCardZoomed$Exception`) {
            null
        }

}
