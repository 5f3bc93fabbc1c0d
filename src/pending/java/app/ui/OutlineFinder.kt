package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.TradingCard
import com.calsato.calsato23.customViews.`TradingCard$outline$2$IOException`
import app.functions.a_2
import util.checks.i_2

/**
 * Returns null when outline is absent or the lookup throws the caught exception.
 */
class OutlineFinder(val card: TradingCard) : i_2(0), a_2 {
    override fun b(): ImageView? {
        var outline: ImageView? = null
        try {
            outline = card.findViewById(R.id.outline)
        } catch (ignored: `TradingCard$outline$2$IOException`) {
        }
        return outline
    }
}
