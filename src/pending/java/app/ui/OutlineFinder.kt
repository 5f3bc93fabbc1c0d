/*
 * Finds the outline image view of a TradingCard each time this zero-argument function runs.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.TradingCard
import com.calsato.calsato23.customViews.`TradingCard$outline$2$IOException`
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class OutlineFinder(val card: TradingCard) : Lambda<ImageView?>(0), ZeroArgFunction<ImageView?> {
    override fun invoke(): ImageView? {
        var outline: ImageView? = null
        // The caught exception is dropped, so outline stays null, the same as for a missing id.
        try {
            outline = card.findViewById(R.id.outline)
        } catch (ignored: `TradingCard$outline$2$IOException`) {
        }
        return outline
    }
}
