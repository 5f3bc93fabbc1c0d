/*
 * Finds the thumbsRight image view in the trading card on each invoke, turning
 * TradingCardThumbsRightParseException into null.
 */
package app.ui

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.TradingCard
import com.calsato.calsato23.customViews.TradingCardThumbsRightParseException

class TradingCardThumbsRightFinder(private val card: TradingCard): ZeroArgFunction<ImageView?> {

    override fun invoke(): ImageView? {
        try {
            return card.findViewById<ImageView>(R.id.thumbsRight)
        } catch (e: TradingCardThumbsRightParseException) {
            // Other exceptions still propagate to the caller.
            return null
        }
    }
}
