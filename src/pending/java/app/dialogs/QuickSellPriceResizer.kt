/*
 * Sets the quick-sell price text size in pixels to 0.144 of the quick-sell button's height. For
 * example, a 250 px button gives 36 px text, and a zero height gives zero.
 */
package app.dialogs

import android.util.TypedValue
import app.functions.ZeroArgFunction
import com.calsato.calsato23.dialogs.`DialogCardZoomed$Exception`
import kotlin.jvm.internal.Lambda
class QuickSellPriceResizer(@JvmField val host: CardZoomView) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke() =
        try {
            host.quickSellPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, host.quickSellButton.height * 0.144f)
            Unit
        } catch (e: `DialogCardZoomed$Exception`) {
            null
        }

}
